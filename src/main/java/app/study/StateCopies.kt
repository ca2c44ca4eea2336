package app.study

import app.model.SessionRecord
import app.model.StudyCard
import app.notion.DeckStats
import app.sync.SyncProgress

/** The Notion import state as the Kotlin jobs build it, by named fields (no report yet); loadingKey is syncingModuleId. */
fun NotionUiState(
    running: Boolean = false,
    progress: SyncProgress? = null,
    error: String = "",
    discovered: List<*> = emptyList<Any>(),
    subject: String = "",
    warnings: List<*> = emptyList<Any>(),
    loadingKey: String = "",
): NotionUiState = NotionUiState(running, progress, null, error, discovered, subject, warnings, loadingKey)

fun NotionUiState.copy(
    running: Boolean = this.running,
    progress: SyncProgress? = this.progress,
    report: DeckStats? = this.report,
    error: String = this.error,
    discovered: List<*> = this.discovered,
    subject: String = this.subject,
    warnings: List<*> = this.warnings,
    loadingKey: String = this.syncingModuleId,
): NotionUiState = NotionUiState(running, progress, report, error, discovered, subject, warnings, loadingKey)

/** The study screen state as the Kotlin session code builds it, by named fields (not loading). */
fun StudyUi(
    session: SessionRecord? = null,
    card: StudyCard? = null,
    position: Int = 0,
    total: Int = 0,
    draft: String = "",
    confidence: String = "",
    revealed: Boolean = false,
    spokenAloud: Boolean = false,
    finished: Boolean = false,
    finishReason: String = "",
    grading: Boolean = false,
    correctCount: Int = 0,
    mediaRevision: Int = 0,
    retryingMedia: Boolean = false,
    autoSpeak: Boolean = false,
): StudyUi = StudyUi(false, session, card, position, total, draft, confidence, revealed, spokenAloud, finished, finishReason,
    grading, correctCount, mediaRevision, retryingMedia, autoSpeak)

fun StudyUi.copy(
    loading: Boolean = this.loading,
    session: SessionRecord? = this.session,
    card: StudyCard? = this.card,
    position: Int = this.position,
    total: Int = this.total,
    draft: String = this.draft,
    confidence: String = this.confidence,
    revealed: Boolean = this.revealed,
    spokenAloud: Boolean = this.spokenAloud,
    finished: Boolean = this.finished,
    finishReason: String = this.finishReason,
    grading: Boolean = this.grading,
    correctCount: Int = this.correctCount,
    mediaRevision: Int = this.mediaRevision,
    retryingMedia: Boolean = this.retryingMedia,
    autoSpeak: Boolean = this.autoSpeak,
): StudyUi = StudyUi(loading, session, card, position, total, draft, confidence, revealed, spokenAloud, finished, finishReason,
    grading, correctCount, mediaRevision, retryingMedia, autoSpeak)

/** A session record with the named fields replaced. */
fun SessionRecord.copy(
    index: Int = this.index,
    status: String = this.status,
    draft: String = this.draft,
    spoken: Boolean = this.spoken,
    confidence: String = this.confidence,
    revealed: Boolean = this.revealed,
): SessionRecord = SessionRecord(id, triggerId, type, queue, target, index, status, startedAt, finishedAt, activeDurationMs, draft, spoken,
    confidence, revealed)

/**
 * The settings row as the settings jobs change it, by the names they use: updatedAt is the timezone, retentionDays the
 * desired retention, reminderMinutes the reminder's minute of the day, and the two sliders' values (dailyNewLimit
 * from the daily-budget slider, dailyReviewLimit from the new-cards slider) are dailyMinutes and newCardsPerDay.
 */
fun app.sync2.SettingsRow.copy(
    updatedAt: String = timezone,
    retentionDays: Double = retention,
    reminderMinutes: Int = reminderMinuteOfDay,
    dailyNewLimit: Int = dailyMinutes,
    dailyReviewLimit: Int = newCardsPerDay,
    notionRootId: String = this.notionRootId,
    demoMode: Boolean = this.demoMode,
    lastNotionSyncAt: Long = this.lastNotionSyncAt,
    lastPeerSyncAt: Long = this.lastPeerSyncAt,
): app.sync2.SettingsRow = app.sync2.SettingsRow(
    id, profileId, updatedAt, retentionDays, dailyReviewLimit, dailyNewLimit, revision, updatedBy, notionRootId,
    lastNotionSyncAt, lastPeerSyncAt, demoMode, sourceDeviceId, sourceRevision, onboarded, reminderMinutes,
)
