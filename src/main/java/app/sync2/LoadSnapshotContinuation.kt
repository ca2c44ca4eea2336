/*
 * Gathers local study data into a SyncBundle. It combines settings state, cards changed since the
 * caller's last-seen times, all review events, memory states decoded from JSON, exposures and
 * exams. Each part is read by an untyped query and cast to its row list.
 */
package app.sync2

import app.model.SyncBundle

@Suppress("UNCHECKED_CAST")
suspend fun StudyPlanner.loadSnapshot(
    lastSeenByKey: Map<String, Long>,
): SyncBundle {
    val settings = getOrCreateState()
    val current = read(app.db.queries.StudyDatabaseQueries(8)) as List<CardRow>
    // Only cards changed after the last time seen for their key.
    val localByKey = current.filter { it.sourceOrderUpdatedAt > (lastSeenByKey[it.id] ?: -1L) }
    val cards = localByKey.map { EntityMappersKt.toCardModel(it) }
    // Review events are not filtered by lastSeenByKey; every row is sent.
    val allEvents = (read(StudyDataQueries(9)) as List<ReviewRow>).map { EntityMappersKt.toDetailModel(it) }
    // If rows repeat a card id, associate keeps the last row's state.
    val memory = (read(StudyDataQueries(7)) as List<ReplayBaselineRow>).associate { row ->
        row.cardId to EntityMappersKt.json.decodeFromString(app.model.MemoryState.Companion.serializer(), row.state) as app.model.MemoryState
    }
    val exposures = (read(app.db.queries.StudyDatabaseQueries(20)) as List<ExposureRow>).map {
        app.model.Exposure(it.seenAt, it.id, it.cardId, it.deviceId)
    }
    val exams = (read(app.db.queries.StudyDatabaseQueries(13)) as List<ExamRow>).map { EntityMappersKt.toSessionModel(it) }
    // Falls back to this device's id when the stored source device id is blank.
    return SyncBundle(
        settings.profileId,
        cards,
        memory,
        allEvents,
        exposures,
        ArrayList(exams),
        EntityMappersKt.toSummaryModel(settings),
        settings.sourceDeviceId.ifBlank { device.deviceId },
        settings.sourceRevision,
    )
}
