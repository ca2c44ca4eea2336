package app.sync2

import app.model.SyncBundle

private suspend fun StudyPlanner.loadSnapshot(
    lastSeenByKey: Map<String, Long>,
): SyncBundle {
    val settings = getOrCreateState()
    val current = database.cardDao().allCards()
    prepareCards(current)
    // Only cards changed after the last time seen for their key.
    val localByKey = current.filter { it.updatedAt > (lastSeenByKey[it.key] ?: 0L) }
    val cards = localByKey.map { it.toDetailModel() }
    // Unlike cards, events, memory states and exposures are always sent in full.
    val allEvents = database.reviewEventDao().allEvents().map { it.toEventModel() }
    // A payload that fails to decode throws and aborts the whole snapshot. A repeated cardId keeps
    // the last row.
    val memory = database.payloadDao().allStates().associate { row ->
        row.cardId to cloud.json.decodeFromString(app.model.MemoryState.serializer(), row.payload)
    }
    val exposures = database.exposureDao().allExposures().map {
        app.model.Exposure(cardId = it.cardId, createdAt = it.createdAt, revealedManually = it.revealedManually, memoryState = it.memoryState)
    }
    val exams = database.settingsDao().activeExams().map { it.toSessionModel() }
    return SyncBundle(
        profileId = settings.profileId,
        cards = cards,
        memoryStates = memory,
        exposures = exposures,
        events = allEvents,
        exams = exams,
        studySettings = settings.toSummaryModel(),
        createdBy = settings.createdBy.ifBlank { device.id },
        syncVersion = settings.syncVersion,
    )
}
