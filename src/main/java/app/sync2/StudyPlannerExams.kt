package app.sync2

import app.db.queries.StudyDatabaseQueries
import app.helpers.UiHelpers
import app.model.ExamDateUtils
import app.model.MemoryState
import app.model.PlannerInput
import app.model.ReviewMode
import app.model.SessionRecord
import app.model.StudyCard
import app.model.WorkloadPlan
import app.sync.TaskBlock
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import java.util.UUID

// Study-screen and exam members of StudyPlanner that only the Kotlin screens call.

private const val EXAM_PRO = "Ôn thi thuộc Pro. Gia hạn để tiếp tục; tiến độ và câu đang dở được giữ lại."

/**
 * Starts exam review for the chosen modules (in the order given) and questions per session; a null
 * [limit] keeps the saved count. The studying exam session goes on while the choice is unchanged,
 * otherwise it ends and a session is planned from the new choice.
 */
@Suppress("UNCHECKED_CAST")
suspend fun StudyPlanner.runPlanRequest(moduleIds: List<String>, limit: Int?): SessionStart {
    if (!entitlements.allows(ReviewMode.EXAM)) return SessionStart(null, EXAM_PRO, 0)
    val saved = read(StudyDatabaseQueries(16)) as ExamStudyRow? ?: ExamStudyRow()
    val chosen = EntityMappersKt.json.encodeToString(ListSerializer(String.serializer()), moduleIds)
    val exam = ExamStudyRow(saved.id, limit ?: saved.questionsPerSession, chosen, saved.coveredIds)
    val open = read(StudyDataQueries(14)) as SessionRow?
    if (open != null && exam == saved) return SessionStart(EntityMappersKt.toStudyModel(open), "", 0)
    val now = System.currentTimeMillis()
    write(TaskBlock(4, database.examStudyDao(), exam))
    if (open != null) endSession(open.sessionId, "Ôn thi theo lựa chọn mới", now, "interrupted")
    return planExamSession(exam, now)
}

/** The studying exam session, or a new one planned from the saved exam choice. */
suspend fun StudyPlanner.runPlanRequest(): SessionStart {
    if (!entitlements.allows(ReviewMode.EXAM)) return SessionStart(null, EXAM_PRO, 0)
    (read(StudyDataQueries(14)) as SessionRow?)?.let { return SessionStart(EntityMappersKt.toStudyModel(it), "", 0) }
    return planExamSession(read(StudyDatabaseQueries(16)) as ExamStudyRow? ?: ExamStudyRow(), System.currentTimeMillis())
}

/**
 * Cards of the chosen modules (all when none is chosen), module by module in the chosen order, from
 * modules switched on and lessons not hidden. The first pass takes the cards not yet covered; once
 * all are covered, the due cards come back, earliest due first.
 */
@Suppress("UNCHECKED_CAST")
private suspend fun StudyPlanner.planExamSession(exam: ExamStudyRow, nowMillis: Long): SessionStart {
    val modules = exam.moduleIdList() as List<String>
    val covered = exam.coveredIdSet() as Set<String>
    val disabled = disabledModuleIds()
    val hidden = hiddenQuestionKeys()
    val states = (read(StudyDataQueries(21)) as List<CardStateRow>).associateBy { it.cardId }
    val scope = loadCardsWithStats()
        .filter { (modules.isEmpty() || it.moduleId in modules) && it.moduleId !in disabled && UiHelpers.lessonKey(it.moduleId, it.lessonId) !in hidden }
        .sortedWith(compareBy({ modules.indexOf(it.moduleId) }, { it.sourceOrder ?: Int.MAX_VALUE }, { it.id }))
    val firstPass = scope.filter { it.id !in covered }
    val picked = firstPass.ifEmpty {
        scope.filter { states[it.id]?.let { s -> s.dueAt <= nowMillis } == true }.sortedBy { states.getValue(it.id).dueAt }
    }.take(exam.questionsPerSession).map { it.id }
    if (picked.isEmpty()) return SessionStart(null, "Chưa có câu đủ điều kiện.", 0)
    val record = SessionRecord(UUID.randomUUID().toString(), "manual:${UUID.randomUUID()}", ReviewMode.EXAM.key, ArrayList(picked), picked.size, nowMillis, 0)
    write(DaoInvocation(database.sessionDao(), EntityMappersKt.toLocalStudy(record, studyDayFor(nowMillis)), 1))
    return SessionStart(record, "", 0)
}

/** Keeps the typed draft and the confidence note on the session, so a reopened session shows them. */
suspend fun StudyPlanner.updateCardField(sessionId: String, draft: String, confidence: String) {
    val row = read(StudyQuery(sessionId, 23)) as SessionRow? ?: return
    val updated = SessionRow.copy(row, 0, "", null, 0L, draft, false, confidence, false, "", 64 or 128 or 512 or 1024 or 4096 or 16384 or 32768)
    write { connection -> EntityUpdateAdapter(8).executeUpdate(connection, updated) }
}

/** Marks the answer of the session's current card as revealed. */
suspend fun StudyPlanner.touchModule(sessionId: String, moduleId: String, nowMillis: Long) {
    val row = read(StudyQuery(sessionId, 23)) as SessionRow? ?: return
    if (row.status != "studying") return
    val updated = SessionRow.copy(row, 0, "", null, 0L, "", false, "", true, "", 64 or 128 or 512 or 1024 or 2048 or 4096 or 8192 or 32768)
    write { connection -> EntityUpdateAdapter(8).executeUpdate(connection, updated) }
}

/**
 * Today's workload toward the nearest open exam with a date to come: the scheduler is run day by day
 * up to the exam over the cards in its scope, once as planned and once with the history's share of
 * "Quên" (the high-load scenario). The forecast is Pro (PLANNER): null for a free user.
 */
@Suppress("UNCHECKED_CAST")
suspend fun StudyPlanner.computeDailyPlan(nowMillis: Long): WorkloadPlan? {
    if (!entitlements.pro) return null
    val settings = EntityMappersKt.toSummaryModel(getOrCreateState())
    val (exam, daysLeft) = (read(StudyDatabaseQueries(13)) as List<ExamRow>).filter { it.active }
        .mapNotNull { row -> ExamDateUtils.daysUntilExam(nowMillis, row.dateIso, settings.timezone)?.takeIf { it >= 0 }?.let { row to it } }
        .minByOrNull { it.second } ?: return null
    val disabled = disabledModuleIds()
    val states = (read(StudyDataQueries(21)) as List<CardStateRow>).associate { it.cardId to EntityMappersKt.toStatsModel(it) }
    val cards = ArrayList(loadCardsWithStats().filter { it.moduleId !in disabled }
        .map { StudyCard(EntityMappersKt.toCardModel(it), states[it.id] ?: MemoryState()) })
    val chosen = exam.moduleIds.split(',').filter { it.isNotBlank() }
    val scope = cards.filter { chosen.isEmpty() || it.content.moduleId in chosen }.map { it.content.id }.toSet()
    val events = read(StudyDataQueries(9)) as List<ReviewRow>
    val lapseRatio = if (events.isEmpty()) 0.0 else events.count { it.rating == 1 }.toDouble() / events.size
    val secondsPerReview = events.map { it.durationMs }.filter { it > 0 }.takeIf { it.isNotEmpty() }?.average()?.div(1000)?.toInt() ?: 20
    val today = studyDayFor(nowMillis)
    val done = (read(StudyQuery(today, 15)) as Number).toInt()
    val newToday = events.groupBy { it.cardId }.count { (_, seen) -> seen.minBy { it.reviewedAt }.studyDate == today }
    val input = PlannerInput(cards, settings, listOf(EntityMappersKt.toSessionModel(exam)), nowMillis, done, newToday, secondsPerReview.toDouble(), lapseRatio)
    val days = (daysLeft + 1).toInt()
    val planned = app.model.StudyPlanner.buildPlan(cards, scope, input, days, 0.0)
    val heavy = app.model.StudyPlanner.buildPlan(cards, scope, input, days, lapseRatio)
    val plannedReviews = (planned.days.first() as app.model.PlanDay).reviews
    val heavyReviews = (heavy.days.first() as app.model.PlanDay).reviews
    val minutes = { reviews: Int -> (reviews * secondsPerReview + 59) / 60 }
    val overload = (minutes(plannedReviews) - settings.dailyMinutes).coerceAtLeast(0)
    val suggestion = if (overload > 0) "Kế hoạch hôm nay vượt ngân sách $overload phút: tăng thời gian ôn hoặc thu hẹp phạm vi kỳ thi."
    else "Kế hoạch hôm nay nằm trong ngân sách ${settings.dailyMinutes} phút."
    val assumptions = arrayListOf(
        "Mỗi lượt ôn khoảng $secondsPerReview giây.",
        "Tối đa ${settings.newCardsPerDay} thẻ mới mỗi ngày.",
        "Kỳ thi ${ExamDateUtils.describeDaysLeft(daysLeft)}.",
    )
    return WorkloadPlan(
        exam.name, daysLeft, plannedReviews, minutes(plannedReviews), heavyReviews, minutes(heavyReviews), done,
        (plannedReviews - done).coerceAtLeast(0), scope.count { states[it]?.lastReviewAt == null }, planned.uncovered,
        settings.dailyMinutes, overload, secondsPerReview, suggestion, assumptions, planned.days,
    )
}

/** Per module: its name and the mean recall chance now of its reviewed cards, lowest first. */
@Suppress("UNCHECKED_CAST")
suspend fun StudyPlanner.computeRetentionScore(): List<Pair<String, Double>> {
    val now = System.currentTimeMillis()
    val states = (read(StudyDataQueries(21)) as List<CardStateRow>).associate { it.cardId to EntityMappersKt.toStatsModel(it) }
    return loadCardsWithStats().groupBy { it.moduleName }
        .mapNotNull { (module, cards) ->
            val reviewed = cards.mapNotNull { states[it.id] }.filter { it.lastReviewAt != null }
            if (reviewed.isEmpty()) null else module to reviewed.map { scheduler.retrievability(it, now) }.average()
        }
        .sortedBy { it.second }
}
