package app.pairing

import app.helpers.SyncSession

/**
 * Bên gửi bảng cursor trước: gửi danh sách đã có, nhận dữ liệu về, hợp nhất,
 * áp phần dữ liệu của bên kia rồi chờ "ack" và báo "done".
 */
internal suspend fun cursorSync(session: SyncSession, accountId: String): SyncOutcome {
    val planner = session.planner
    val progress = session.progress
    val channel = session.channel

    progress("Đang gửi danh sách đã có…")
    // The other side reads "cursors" before anything else, so this frame must go out first.
    channel.writePacket(
        PeerFrame(
            kind = "cursors",
            response = JsonHolder.json.encodeToString(SerializerCache.listSerializer, planner.getTallyMap()),
        ),
    )

    // Nhận ngược về.
    val incoming = collectIncoming(session)

    progress("Đang hợp nhất dữ liệu nhận được…")
    val report = planner.recordReview(incoming.bundle)
    val applied = applyPeerCursors(session, incoming.peerCursors)

    // The peer sends "ack" only after merging, and it then blocks until "done" arrives.
    channel.readPacket("ack")
    channel.writePacket(PeerFrame(kind = "done"))
    return SyncOutcome(applied, report.received, report.applied, report.duplicates, report.pending, report.conflicts, report.cards, accountId)
}
