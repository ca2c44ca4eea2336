package app.sync2

import app.core.runDatabaseTask
import app.db.queries.StudyDatabaseQueries
import app.helpers.UiHelpers
import app.license.Entitlements
import app.model.CardContent
import app.model.FsrsScheduler
import app.model.MediaAsset
import app.model.MemoryState
import app.model.ReviewMode
import app.model.ReviewReconciler
import app.model.Selection
import app.model.SessionRecord
import app.model.StudyCard
import app.model.SyncBundle
import app.sync.TaskBlock
import androidx.room.withTransaction
import kotlinx.coroutines.Dispatchers
import kotlinx.serialization.builtins.ListSerializer
import vn.dentalrecall.data.AppDatabase
import java.util.UUID
import app.sync2.computeDailyPlan as dailyPlan
import app.sync2.computeRetentionScore as retentionScore
import app.sync2.updateCardField as keepDraft

/**
 * The study repository: the Room database, the device prefs, the image cache and the licence's
 * entitlements. Its DAO calls run the query lambdas on the database; createSession, loadSnapshot,
 * cleanupDemoReplay and seedDemoReplay are its extensions in the files beside it.
 */
class StudyPlanner(
    @JvmField val database: AppDatabase,
    @JvmField val device: DevicePrefs,
    @JvmField val imageCache: ImageCache,
    private val entitlementProvider: () -> Entitlements,
) {
    @JvmField val scheduler = FsrsScheduler(true)
    @JvmField val ioDispatcher = Dispatchers.IO
    val settings: DevicePrefs get() = device
    val entitlements: Entitlements get() = entitlementProvider()

    internal suspend fun <R> read(block: Function1<F1.a_2, R>): R = runDatabaseTask(block, database, true, false)
    internal suspend fun <R> write(block: Function1<F1.a_2, R>): R = runDatabaseTask(block, database, false, true)

    fun currentAuth(): Entitlements = entitlements

    /** The single settings row (id 1), written with this device's id on first use. */
    suspend fun getOrCreateState(): SettingsRow {
        read(StudyDataQueries(19))?.let { return it as SettingsRow }
        val created = SettingsRow(0, UUID.randomUUID().toString(), device.deviceId)
        write(TaskBlock(14, database.settingsDao(), created))
        return created
    }

    /** Read and write in one transaction, so two updates at once (demo mode, onboarded) both stay. */
    suspend fun updateState(transform: (SettingsRow) -> SettingsRow): SettingsRow = database.withTransaction {
        val updated = transform(getOrCreateState())
        write(TaskBlock(14, database.settingsDao(), updated))
        updated
    }

    suspend fun updateSettings(transform: (SettingsRow) -> SettingsRow): SettingsRow = updateState(transform)

    fun studyDayFor(nowMillis: Long): String = app.model.ExamDateUtils.formatDate(nowMillis, "Asia/Ho_Chi_Minh")

    suspend fun findLatestSession(): SessionRecord? =
        (read(StudyDataQueries(17)) as SessionRow?)?.let { EntityMappersKt.toStudyModel(it) }

    suspend fun findSessionByKey(sessionId: String): SessionRecord? =
        (read(StudyQuery(sessionId, 23)) as SessionRow?)?.let { EntityMappersKt.toStudyModel(it) }

    @Suppress("UNCHECKED_CAST")
    suspend fun disabledModuleIds(): Set<String> =
        (read(StudyDatabaseQueries(28)) as List<ModuleRow>).filter { !it.enabled }.map { it.id }.toSet()

    @Suppress("UNCHECKED_CAST")
    suspend fun loadCardsWithStats(): List<CardRow> = read(StudyDatabaseQueries(6)) as List<CardRow>

    /** Every card with its memory state (new when it has none): the Kho's card list. */
    @Suppress("UNCHECKED_CAST")
    suspend fun loadStudyCards(): List<StudyCard> {
        val states = (read(StudyDataQueries(21)) as List<CardStateRow>).associate { it.cardId to EntityMappersKt.toStatsModel(it) }
        return loadCardsWithStats().map { StudyCard(EntityMappersKt.toCardModel(it), states[it.id] ?: MemoryState()) }
    }

    /** The card and its memory state (new when it has none), or null when the card is gone. */
    suspend fun loadCard(cardId: String): StudyCard? {
        val row = read(StudyQuery(cardId, 0)) as CardRow? ?: return null
        val state = read(StudyQuery(cardId, 25)) as CardStateRow?
        return StudyCard(EntityMappersKt.toCardModel(row), state?.let { EntityMappersKt.toStatsModel(it) } ?: MemoryState())
    }

    /**
     * Up to [limit] cards of enabled modules: due cards first (earliest due first), then new cards in
     * source order. WEAK takes cards with lapses, IMAGE cards with images, BACKLOG overdue cards only.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun buildStudyPlan(mode: ReviewMode, limit: Int, nowMillis: Long): Selection {
        val disabled = disabledModuleIds()
        val cards = loadCardsWithStats().filter { it.moduleId !in disabled }
        val states = (read(StudyDataQueries(21)) as List<CardStateRow>).associateBy { it.cardId }
        val eligible = cards.filter { card ->
            val state = states[card.id]
            when (mode) {
                ReviewMode.WEAK -> state != null && state.lapses > 0
                ReviewMode.IMAGE -> EntityMappersKt.toCardModel(card).media.isNotEmpty()
                ReviewMode.BACKLOG -> state != null && state.dueAt < nowMillis
                else -> true
            }
        }
        val due = eligible.filter { states[it.id]?.let { s -> s.dueAt <= nowMillis } == true }.sortedBy { states.getValue(it.id).dueAt }
        val fresh = eligible.filter { it.id !in states }.sortedWith(compareBy({ it.moduleName }, { it.sourceOrder ?: Int.MAX_VALUE }, { it.id }))
        val picked = (due + fresh).take(limit)
        val newCount = picked.count { it.id !in states }
        val reason = if (picked.isEmpty()) "Chưa có câu đủ điều kiện." else ""
        return Selection(ArrayList(picked.map { it.id }), newCount, picked.size < limit, reason)
    }

    /** Starts a non-unlock mode for this device, behind the licence check. */
    suspend fun checkStartEligibility(mode: ReviewMode, nowMillis: Long): SessionStart {
        if (!entitlements.allows(mode)) return SessionStart(null, "", 2)
        return database.withTransaction { createSession("", nowMillis, mode, device.loadQuestionsPerUnlock()) }
    }

    /** Leaves a studying session: status "bypassed" (or the given one), with the reason and time. */
    suspend fun markBypassed(sessionId: String, reason: String, nowMillis: Long): SessionRecord? = endSession(sessionId, reason, nowMillis, "bypassed")

    internal suspend fun endSession(sessionId: String, reason: String, nowMillis: Long, status: String): SessionRecord? {
        val row = read(StudyQuery(sessionId, 23)) as SessionRow? ?: return null
        if (row.status != "studying") return EntityMappersKt.toStudyModel(row)
        val left = SessionRow(row.sessionId, row.triggerId, row.sessionType, row.studyDate, row.queue, row.target, row.index,
            status, row.startedAt, nowMillis, row.activeDurationMs, row.draft, row.spoken, row.confidence, row.revealed, reason)
        write { connection -> EntityUpdateAdapter(8).executeUpdate(connection, left) }
        return EntityMappersKt.toStudyModel(left)
    }

    suspend fun deactivate(sessionId: String, reason: String, nowMillis: Long): SessionRecord? = markBypassed(sessionId, reason, nowMillis)

    /** True while this device holds no learning history of its own. */
    suspend fun isQueueEmpty(): Boolean = (read(StudyDataQueries(8)) as Number).toLong() == 0L

    /** Erases the learning data on this device: events, states, exposures, baselines, sessions, peer cursors. */
    suspend fun deleteLocalHistory() {
        write { connection ->
            for (kind in intArrayOf(10, 22, 6, 15, 5)) StudyDataQueries(kind).invoke(connection)
            StudyDatabaseQueries(19).invoke(connection)
            StudyDatabaseQueries(17).invoke(connection)
        }
    }

    /** Switches to another profile: the learning data goes and the settings take the new profile id. */
    suspend fun resetModuleState(profileId: String, sourceDeviceId: String): SettingsRow {
        deleteLocalHistory()
        return updateState { SettingsRow.`copy$default`(it, profileId, "", 0.0, 0, 0, 0L, "", "", 0L, 0L, false, sourceDeviceId, 0, 0xFFFF - 2 - 0x1000) }
    }

    /** The whole local state as a bundle (export, backup). */
    suspend fun syncSettings(): SyncBundle = loadSnapshot(emptyMap())

    /** Start-up refresh: trashed modules older than 30 days are purged with their cards and lessons. */
    @Suppress("UNCHECKED_CAST")
    suspend fun refresh() {
        val expired = read(DatabaseQuery(0, System.currentTimeMillis())) as List<DeletedModuleRow>
        if (expired.isEmpty()) return
        write { connection ->
            for (module in expired) {
                for (kind in intArrayOf(4, 9, 6)) StudyQuery(module.moduleId, kind).invoke(connection)
            }
        }
    }

    /** Deletes cached images no card names; returns the bytes freed. */
    @Suppress("UNCHECKED_CAST")
    suspend fun pruneUnusedImages(): Long {
        val cards = read(StudyDatabaseQueries(8)) as List<CardRow>
        val used = cards.flatMap { EntityMappersKt.toCardModel(it).media as List<MediaAsset> }.map { it.hash }.toSet()
        return imageCache.deleteUnused(used)
    }

    fun imageCacheStats(): Long = imageCache.directory.listFiles()?.sumOf { it.length() } ?: 0L

    suspend fun seedDemoContent(): Boolean = seedDemoReplay()

    /** Demo cards go in only while no other card exists. */
    suspend fun canSeedDemoContent(): Boolean = loadCardsWithStats().none { !it.id.startsWith("demo-") }

    /** The image cache, under the name the cache screen uses. */
    val fileStore: ImageCache get() = imageCache

    /** Keys (UiHelpers.lessonKey) of the lessons switched off. */
    @Suppress("UNCHECKED_CAST")
    suspend fun hiddenQuestionKeys(): Set<String> =
        (read(StudyDatabaseQueries(21)) as List<LessonRow>).map { UiHelpers.lessonKey(it.moduleId, it.id) }.toSet()

    /** The highest event sequence held for each device: the cursors a peer compares with its own. */
    @Suppress("UNCHECKED_CAST")
    suspend fun getTallyMap(): Map<String, Long> = (read(StudyDataQueries(11)) as List<PeerCursorRow>).associate { it.deviceId to it.sequence }

    /** Merges a received bundle, as the companion's recordReview. */
    suspend fun recordReview(bundle: SyncBundle): SyncMergeReport = mergeBundle(bundle)

    /** Switches every module off, or back on (the synced modules not hidden); Free keeps one personal module on. */
    @Suppress("UNCHECKED_CAST")
    suspend fun checkModuleLimit(enabled: Boolean) {
        if (enabled) requireModuleRoom((read(StudyDatabaseQueries(28)) as List<ModuleRow>).filter { it.syncedAt > 0L && !it.hidden }.map { it.id })
        write(SyncStateUpdate(enabled))
    }

    /** Switches one module on or off (the Kho switch); Free keeps one personal module on. */
    suspend fun setModuleEnabled(moduleId: String, enabled: Boolean) {
        if (enabled) requireModuleRoom(listOf(moduleId))
        write(ModuleStateUpdate(0, moduleId, enabled))
    }

    /** MODULE_LIMIT: a Free user may have one personal module on; packed and demo modules are free. */
    @Suppress("UNCHECKED_CAST")
    private suspend fun requireModuleRoom(turningOn: List<String>) {
        if (entitlements.pro) return
        val on = (read(StudyDatabaseQueries(28)) as List<ModuleRow>).filter { it.enabled }.map { it.id } + turningOn
        if (on.toSet().count { !it.startsWith("packed-") && !it.startsWith("demo") } > 1) {
            throw app.license.LicenseRequiredException(app.license.LimitReason.MODULE_LIMIT.title + ".", app.license.LimitReason.MODULE_LIMIT)
        }
    }

    /** Switches one lesson of a module on or off. */
    @Suppress("UNCHECKED_CAST")
    suspend fun setLessonEnabled(moduleId: String, lessonId: String, enabled: Boolean) {
        val lessons = (read(StudyQuery(moduleId, 10)) as List<LessonRow>).filter { it.id == lessonId }
            .map { LessonRow(it.moduleId, it.id, it.parentId, it.name, it.depth, it.sortOrder, enabled) }
        write(TaskBlock(7, database.lessonDao(), lessons))
    }

    /** Marks the studying session's current card as answered aloud (the study screen's "Tôi đã trả lời thành tiếng"). */
    suspend fun deactivateSession(sessionId: String): SessionRecord? {
        val row = read(StudyQuery(sessionId, 23)) as SessionRow? ?: return null
        if (row.status != "studying") return EntityMappersKt.toStudyModel(row)
        val updated = SessionRow.copy(row, 0, "", null, 0L, "", true, "", false, "", 64 or 128 or 512 or 1024 or 2048 or 8192 or 16384 or 32768)
        write { connection -> EntityUpdateAdapter(8).executeUpdate(connection, updated) }
        return EntityMappersKt.toStudyModel(updated)
    }

    /** The sessions of today, newest first, at most [limit]. */
    @Suppress("UNCHECKED_CAST")
    suspend fun loadRecentSessions(limit: Int): List<SessionRecord> =
        (read(StudyQuery(studyDayFor(System.currentTimeMillis()), 22)) as List<SessionRow>).take(limit).map { EntityMappersKt.toStudyModel(it) }

    /** The trash: deleted modules, newest first, re-read when the table changes. */
    @Suppress("UNCHECKED_CAST")
    fun moduleListFlow(): kotlinx.coroutines.flow.Flow<List<DeletedModuleRow>> =
        EntityInsertAdapter.createFlow(database, arrayOf("deleted_modules"), StudyDatabaseQueries(10)) as kotlinx.coroutines.flow.Flow<List<DeletedModuleRow>>

    suspend fun loadModuleIds(): kotlinx.coroutines.flow.Flow<List<DeletedModuleRow>> = moduleListFlow()

    /**
     * Moves a module to the trash: its cards are archived (kept with their history) and the module row
     * goes; the trash entry keeps its name, group and counts for 30 days.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun getModuleStats(moduleId: String, reason: String): DeletedModuleRow? {
        val module = (read(StudyDatabaseQueries(28)) as List<ModuleRow>).firstOrNull { it.id == moduleId } ?: return null
        val cardIds = (read(StudyQuery(moduleId, 5)) as List<String>).toSet()
        val reviewed = (read(StudyDataQueries(21)) as List<CardStateRow>).count { it.cardId in cardIds }
        val trashed = DeletedModuleRow(cardIds.size, reviewed, System.currentTimeMillis(), moduleId, module.name, module.groupName, reason)
        write { connection ->
            TaskBlock(2, database.deletedModuleDao(), listOf(trashed)).invoke(connection)
            StudyQuery(moduleId, 1).invoke(connection)
            StudyQuery(moduleId, 12).invoke(connection)
        }
        return trashed
    }

    /** Takes a module back from the trash, switched off, with its cards; null when it is not there. */
    suspend fun refreshModuleStats(moduleId: String): DeletedModuleRow? {
        val trashed = read(StudyQuery(moduleId, 7)) as DeletedModuleRow? ?: return null
        write { connection ->
            TaskBlock(10, database.moduleDao(), listOf(ModuleRow(moduleId, trashed.name, false, 0, System.currentTimeMillis(), trashed.groupName, false, 0L))).invoke(connection)
            StudyQuery(moduleId, 3).invoke(connection)
            StudyQuery(moduleId, 6).invoke(connection)
        }
        return trashed
    }

    /** Deletes a trashed module for good, with its cards, lessons and their learning data; returns the card count. */
    @Suppress("UNCHECKED_CAST")
    suspend fun deleteModule(moduleId: String): Int {
        val cardIds = read(StudyQuery(moduleId, 5)) as List<String>
        write { connection ->
            if (cardIds.isNotEmpty()) {
                for (table in listOf("review_events", "card_states", "exposures", "replay_baselines")) {
                    SqlBindingTask(3, inClause("DELETE FROM $table WHERE cardId IN (", cardIds.size), cardIds).invoke(connection)
                }
            }
            for (kind in intArrayOf(4, 9, 6, 12)) StudyQuery(moduleId, kind).invoke(connection)
        }
        return cardIds.size
    }

    /** Closes an exam plan: it stays, no longer active. */
    suspend fun closeExam(examId: String) = updateExam(examId) { ExamRow(it.id, it.name, it.dateIso, it.moduleIds, it.keywords, false, it.revision + 1, device.deviceId, it.deleted) }

    /** Deletes an exam plan: marked deleted under a new revision, so a peer learns of it. */
    suspend fun bumpRevision(examId: String) = updateExam(examId) { ExamRow(it.id, it.name, it.dateIso, it.moduleIds, it.keywords, it.active, it.revision + 1, device.deviceId, true) }

    private suspend fun updateExam(examId: String, change: (ExamRow) -> ExamRow) {
        val exam = read(StudyQuery(examId, 8)) as ExamRow? ?: return
        write(TaskBlock(3, database.examPlanDao(), change(exam)))
    }

    internal fun inClause(sql: String, count: Int): String = sql + List(count) { "?" }.joinToString(",") + ")"

    internal fun SettingsRow.withDemoMode(on: Boolean): SettingsRow =
        SettingsRow.`copy$default`(this, "", "", 0.0, 0, 0, 0L, "", "", 0L, 0L, on, "", 0, 0xFFFF - 2048)

    /**
     * Takes in a bundle: its cards, exposures, exams and baselines are stored, its events are added
     * (an event id already here is skipped), and every card state is replayed from the baselines and
     * all events; events the replay refuses keep its reason as pendingReason.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun mergeBundle(bundle: SyncBundle): SyncMergeReport {
        val settings = getOrCreateState()
        val json = EntityMappersKt.json
        val memory = app.model.MemoryState.Companion.serializer()
        val before = (read(StudyDataQueries(8)) as Number).toLong()
        write { connection ->
            TaskBlock(1, database.cardDao(), (bundle.cards as List<CardContent>).map { EntityMappersKt.toRow(it) }).invoke(connection)
            for ((cardId, state) in bundle.baselines as Map<String, MemoryState>) {
                TaskBlock(12, database.replayBaselineDao(), ReplayBaselineRow(cardId, json.encodeToString(memory, state))).invoke(connection)
            }
            for (event in bundle.reviews as List<app.model.ReviewEvent>) {
                val day = app.model.ExamDateUtils.formatDate(event.reviewedAt, event.studyTimezone)
                TaskBlock(13, database.reviewEventDao(), EntityMappersKt.toLocalCard(event, day, false)).invoke(connection)
            }
            TaskBlock(5, database.exposureDao(), ArrayList((bundle.exposures as List<app.model.Exposure>).map { ExposureRow(it.seenAt, it.id, it.cardId, it.deviceId) })).invoke(connection)
            for (exam in bundle.exams as List<app.model.ExamPlan>) TaskBlock(3, database.examPlanDao(), EntityMappersKt.toSessionRow(exam)).invoke(connection)
        }
        val received = (read(StudyDataQueries(8)) as Number).toLong() - before
        val baselines = (read(StudyDataQueries(7)) as List<ReplayBaselineRow>).associate { it.cardId to json.decodeFromString(memory, it.state) as MemoryState }
        val events = (read(StudyDataQueries(9)) as List<ReviewRow>).map { EntityMappersKt.toDetailModel(it) }
        val reduction = ReviewReconciler.reconcile(baselines, events, EntityMappersKt.toSummaryModel(settings), System.currentTimeMillis())
        write { connection ->
            for ((cardId, state) in reduction.states as Map<String, MemoryState>) {
                TaskBlock(15, database.cardStateDao(), EntityMappersKt.toRecord(state, cardId, 1L)).invoke(connection)
            }
            for ((eventId, reason) in reduction.pendingReasons as Map<String, String>) ReviewEventQuery(0, reason, eventId).invoke(connection)
        }
        return SyncMergeReport(bundle.reviews.size, received.toInt(), bundle.reviews.size - received.toInt(), reduction.pendingIds.size, 0, bundle.cards.size)
    }

    // The names the resumption frames (*Continuation.java) call, joined to the bodies above and in the files beside.

    suspend fun getCardDetail(cardId: String): StudyCard? = loadCard(cardId)

    suspend fun loadCardSummaries(): List<CardRow> = loadCardsWithStats()

    suspend fun loadModuleSet(): Set<String> = disabledModuleIds()

    suspend fun countModuleCards(moduleId: String): Int = deleteModule(moduleId)

    suspend fun computeDailyPlan(nowMillis: Long): app.model.WorkloadPlan? = dailyPlan(nowMillis)

    suspend fun computeRetentionScore(): List<Pair<String, Double>> = retentionScore()

    suspend fun updateCardField(sessionId: String, draft: String, confidence: String) = keepDraft(sessionId, draft, confidence)

    suspend fun bumpTally(examId: String) = closeExam(examId)

    /** Cards of modules switched on whose lesson is not hidden. */
    suspend fun getFilteredCards(): List<CardRow> {
        val disabled = disabledModuleIds()
        val hidden = hiddenQuestionKeys()
        return loadCardsWithStats().filter { it.moduleId !in disabled && UiHelpers.lessonKey(it.moduleId, it.lessonId) !in hidden }
    }

    /** Reviewed cards of modules and lessons switched on that are due at [nowMillis]. */
    suspend fun countAllCards(nowMillis: Long): Int = (read(DatabaseQuery(2, nowMillis)) as Number).toInt()

    /** Days from [nowMillis] to the nearest open exam still to come, or null. */
    @Suppress("UNCHECKED_CAST")
    suspend fun computeDueDate(nowMillis: Long): Long? {
        val timezone = EntityMappersKt.toSummaryModel(getOrCreateState()).timezone
        return (read(StudyDatabaseQueries(13)) as List<ExamRow>).filter { it.active }
            .mapNotNull { app.model.ExamDateUtils.daysUntilExam(nowMillis, it.dateIso, timezone)?.takeIf { d -> d >= 0 } }.minOrNull()
    }

    /** The gate's session for the unlock at [unlockedAt]: Free sessions hold 5 questions, Pro questions_per_unlock. */
    suspend fun unlockSession(unlockedAt: Long, nowMillis: Long): SessionStart =
        createSession("${device.deviceId}#$unlockedAt", nowMillis, ReviewMode.UNLOCK, if (entitlements.pro) device.loadQuestionsPerUnlock() else 5)

    /** The leech list: cards rated "Quên" at least [minLapses] times, each with that count, most forgotten first. */
    @Suppress("UNCHECKED_CAST")
    suspend fun buildPriorityQueue(minLapses: Int): List<S2.j_2<StudyCard, Int>> =
        (read(LapseQuery(minLapses, 0)) as List<LeechRow>).sortedByDescending { it.lapses }
            .mapNotNull { leech -> loadCard(leech.cardId)?.let { S2.j_2(it, leech.lapses) } }

    companion object {
        @JvmStatic
        suspend fun buildStudyPlan(planner: StudyPlanner, mode: ReviewMode, limit: Int, nowMillis: Long): Selection =
            planner.buildStudyPlan(mode, limit, nowMillis)

        /** Merges a received bundle (a restore or a peer's copy) into the local data. */
        @JvmStatic
        suspend fun recordReview(planner: StudyPlanner, bundle: SyncBundle): SyncMergeReport = planner.mergeBundle(bundle)

        @JvmStatic
        suspend fun saveCardSnapshots(planner: StudyPlanner, bundle: SyncBundle): SyncMergeReport = planner.mergeBundle(bundle)
    }
}
