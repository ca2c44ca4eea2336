package app.pairing

import app.helpers.SyncSession

/**
 * Bên nhận bảng cursor trước: đọc bảng của bên kia, gửi phần còn thiếu, nhận và hợp nhất
 * dữ liệu về, rồi gửi "ack" kèm số bản ghi đã áp và chờ "done".
 */
internal suspend fun missingDataSync(session: SyncSession, accountId: String): SyncOutcome {
    val planner = session.planner
    val progress = session.progress
    val channel = session.channel

    // Đọc bảng trạng thái của người kia — bước bắt đầu của nhánh này.
    val theirCursors = channel.readPacket("cursors")
    // The other side sends its table first, so nothing is written until it is read.
    val their = JsonHolder.json.decodeFromString(SerializerCache.listSerializer, theirCursors.response)

    progress("Đang gửi dữ liệu còn thiếu…")
    val sent = applyPeerCursors(session, their)

    // Rồi nhận ngược phần người kia còn thiếu.
    val incoming = collectIncoming(session)

    progress("Đang hợp nhất dữ liệu nhận được…")
    val report = planner.recordReview(incoming.bundle)

    // Sends the merged count as a decimal string; the other side replies "done" only after reading
    // it.
    channel.writePacket(PeerFrame(kind = "ack", response = report.applied.toString()))
    channel.readPacket("done")
    return SyncOutcome(sent, report.received, report.applied, report.duplicates, report.pending, report.conflicts, report.cards, accountId)
}
