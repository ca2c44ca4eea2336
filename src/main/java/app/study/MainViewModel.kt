/*
 * Holds the main screen's state. It gets the shared container once, then turns database tables,
 * device preferences and licence state into StateFlows started in viewModelScope, each with a
 * default value. User actions mostly launch a job object that receives this view model and writes
 * back into its mutable flows. Licence failures go through reportError or runGuarded, which show a
 * message and then either set the block reason or open the Pro screen. Properties and init run in
 * declaration order, so the fields declared below init are not yet assigned while init runs.
 */
package app.study

import android.app.Application
import androidx.lifecycle.viewModelScope
import app.core.AppContainerHolder
import work.DateFormatter
import app.license.LicenseRequiredException
import app.license.LicenseState
import app.license.LimitReason
import app.messages.Messenger
import app.model.ReviewMode
import app.notion.DeletionOutcome
import app.pairing.PeerState
import app.rows.RowParser
import app.sync2.ExamStudyRow
import app.sync2.MappedFlow
import app.sync2.DeviceConfig
import app.sync2.PrefsWatcher
import app.sync2.QueryFlows
import app.sync2.RowReader
import app.sync2.SettingsRow
import app.sync2.db
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch
import vn.dentalrecall.gate.GateService

/** The main view model under the name the screens use. */
typealias ScreenViewModel = MainViewModel

open class MainViewModel(app: Application) : androidx.lifecycle.a_2(app) {
    /**
     * Every other field reads from this container, so it must stay the first property.
     */
    @JvmField val container = AppContainerHolder.sharedInstance(app)
    @JvmField val repository = container.repository()
    @JvmField val sessionState = container.license().state
    /**
     * Each mutable flow is paired with an asStateFlow view that shows the same value without the
     * setter.
     */
    @JvmField val mutableLoading = MutableStateFlow(false)
    @JvmField val loading = mutableLoading.asStateFlow()
    /** True while an exam session is being created, so a second tap starts none. */
    @JvmField val isCreatingSession = MutableStateFlow(false)
    @JvmField val mutableReady = MutableStateFlow(false)
    @JvmField val ready = mutableReady.asStateFlow()
    @JvmField val mutableStatus = MutableStateFlow("")
    @JvmField val status = mutableStatus.asStateFlow()
    @JvmField val mutableBlockReason = v3.F_2.b<LimitReason?>(null)
    @JvmField val blockReason = mutableBlockReason.asStateFlow()

    /**
     * Until the first query result arrives, readers see a default SettingsRow().
     */
    @JvmField val settings = (MappedFlow(
        QueryFlows.create(repository.database.settingsDao().db, arrayOf("settings"), RowReader(19)), 6,
    ) as kotlinx.coroutines.flow.Flow<SettingsRow>).stateIn(viewModelScope, v3.I_2.a(2), SettingsRow())
    /**
     * The prefs watcher is wrapped in callbackFlow and conflated, so when the combiner falls
     * behind only the newest preference value is kept. The initial value is read synchronously
     * with loadConfig(), so it matches the prefs at construction.
     */
    @JvmField val config = combine(
        callbackFlow { PrefsWatcher(container.devicePrefs()).watch(this) }.conflate(),
        sessionState,
        ModelMapper(3, null, 0) as suspend (DeviceConfig, LicenseState) -> DeviceConfig,
    ).stateIn(viewModelScope, v3.I_2.a(2), container.devicePrefs().loadConfig())
    @JvmField val examPlans = MappedFlow(
        QueryFlows.create(repository.database.examPlanDao().db, arrayOf("exam_plans"), RowParser(13)), 3,
    ).stateIn(viewModelScope, v3.I_2.a(2), emptyList<Any>())
    @JvmField val modules = (QueryFlows.create(repository.database.moduleDao().db, arrayOf("modules"), RowParser(28))
        as kotlinx.coroutines.flow.Flow<List<app.sync2.ModuleRow>>).stateIn(viewModelScope, v3.I_2.a(2), emptyList())
    @JvmField val notionGroups =
        QueryFlows.create(repository.database.notionGroupDao().db, arrayOf("notion_groups"), RowReader(1))
            .stateIn(viewModelScope, v3.I_2.a(2), emptyList<Any>())
    /**
     * Both this and cardItems query the "cards" table with different parsers and mappers. Each
     * starts as an empty map.
     */
    @JvmField val cards = MappedFlow(
        QueryFlows.create(repository.database.cardDao().db, arrayOf("cards"), RowParser(5)), 5,
    ).stateIn(viewModelScope, v3.I_2.a(2), emptyMap<Any, Any>())
    @JvmField val lessons = QueryFlows.create(repository.database.lessonDao().db, arrayOf("lessons"), RowParser(22))
        .stateIn(viewModelScope, v3.I_2.a(2), emptyList<Any>())
    @JvmField val cardItems = MappedFlow(
        QueryFlows.create(repository.database.cardDao().db, arrayOf("cards"), RowParser(4)), 4,
    ).stateIn(viewModelScope, v3.I_2.a(2), emptyMap<Any, Any>())
    @JvmField val examStudy = MappedFlow(
        QueryFlows.create(repository.database.examStudyDao().db, arrayOf("exam_study"), RowParser(16)), 2,
    ).stateIn(viewModelScope, v3.I_2.a(2), ExamStudyRow())
    /**
     * Starts as null, so readers must handle a missing value.
     */
    @JvmField val sessions = MappedFlow(
        QueryFlows.create(repository.database.sessionDao().db, arrayOf("sessions"), RowReader(16)), 1,
    ).stateIn(viewModelScope, v3.I_2.a(2), null)

    /**
     * openPro sets this to true. pendingDialog and dialogVisible below refer to the same flows
     * under other names.
     */
    @JvmField val mutableShowDialog = flow.StateHolder(MutableStateFlow(false))
    @JvmField val showDialog = mutableShowDialog.asStateFlow()
    @JvmField val syncStatus = container.pairing().syncStatus
    @JvmField val pairingState = container.pairing().status

    /**
     * Settings go through transformLatest, so a new settings value cancels any transform still
     * running for the previous one. A second query on "sessions" is combined with it, and a zeroed
     * TodayUiState is shown until both have emitted.
     */
    @JvmField val sessionSummary = combine(
        settings.transformLatest(ReviewSyncLambda(0, this)),
        MappedFlow(
            QueryFlows.create(repository.database.sessionDao().db, arrayOf("sessions"), RowReader(17)), 0,
        ),
        ModelMapper(3, null, 1) as suspend (Any?, Any?) -> TodayUiState,
    ).stateIn(viewModelScope, v3.I_2.a(2), TodayUiState("", 0, 0, 0, 0, 0, 127))

    /**
     * Cleared by dismissDialog, and by PeriodicCheckJob whenever the licence check finds the app
     * unlicensed.
     */
    @JvmField val mutableDialog = MutableStateFlow<Any?>(null)
    @JvmField val dialog = mutableDialog.asStateFlow()

    @JvmField val mutableUiState = v3.F_2.b(NotionUiState())
    @JvmField val uiState = mutableUiState.asStateFlow()

    /**
     * This is a snapshot and is not observed. It changes only when refreshGateEndNoticeIfDue reads
     * it again.
     */
    @JvmField val mutableGateStatus = v3.F_2.b(AppContainerHolder.gateStatus(app))
    @JvmField val gateStatus = mutableGateStatus.asStateFlow()

    /**
     * messenger posts onto the same container.queue whose flow is exposed here. Messages reach the
     * UI only through a collector of this flow, such as QueueCollectJob.
     */
    @JvmField val queueFlow = container.queue.flow
    @JvmField val messenger = Messenger(container.queue)

    /**
     * These holders start empty or at zero, and nothing in this class writes them after
     * construction.
     */
    @JvmField val mutableFilter = MutableStateFlow<List<Any>>(emptyList())
    @JvmField val filter = mutableFilter.asStateFlow()
    @JvmField val mutableSort = MutableStateFlow<List<Any>>(emptyList())
    @JvmField val sort = mutableSort.asStateFlow()
    @JvmField val mutableTimestamp = MutableStateFlow(0L)
    @JvmField val timestamp = mutableTimestamp.asStateFlow()
    @JvmField val mutableGroup = MutableStateFlow<List<Any>>(emptyList())
    @JvmField val group = mutableGroup.asStateFlow()
    @JvmField val mutableDailyPlan = MutableStateFlow<Any?>(null)
    @JvmField val dailyPlan = mutableDailyPlan.asStateFlow()
    @JvmField val mutableRetention = MutableStateFlow<List<Any?>>(emptyList())
    @JvmField val retention = mutableRetention.asStateFlow()
    @JvmField val mutableRecentSessions = MutableStateFlow<List<Any?>>(emptyList())
    @JvmField val recentSessions = mutableRecentSessions.asStateFlow()
    @JvmField val mutableImageCacheSize = MutableStateFlow(0L)
    @JvmField val imageCacheSize = mutableImageCacheSize.asStateFlow()
    @JvmField val mutableGateBadge = MutableStateFlow<Any?>(null)
    @JvmField val gateBadge = mutableGateBadge.asStateFlow()

    init {
        // SyncConfigJob.run returns Nothing, so this coroutine lasts until viewModelScope is
        // cancelled. The same holds for PeriodicCheckJob below.
        viewModelScope.launch { SyncConfigJob(this@MainViewModel).run() }
        viewModelScope.launch { RepositoryRefreshJob(this@MainViewModel).run() }
        // Warm-up happens before applyConfig, which passes the voices and rate read at this
        // moment; later preference edits are not pushed here.
        container.media.value.init()
        // Called once here. Call it again to push voice or rate changes made later.
        applyConfig()
        startObserving()
        viewModelScope.launch { PeriodicCheckJob(this@MainViewModel).run() }
    }

    /**
     * Declared after init, so this field is still unassigned while the jobs launched in init
     * start.
     */
    @JvmField val moduleList = repository.moduleListFlow().stateIn(viewModelScope, v3.I_2.a(2), emptyList())

    fun applyConfig() {
        // Prefs are loaded fresh on every call rather than taken from the config flow.
        val prefs = container.devicePrefs().loadConfig()
        container.media.value.applySettings(prefs.voiceId, prefs.englishVoiceId, prefs.speechRate)
    }

    /**
     * Delegates to openPro. runGuarded uses it when a licence exception carries no reason.
     */
    fun showLoading() {
        openPro()
    }

    fun currentAuth() = container.license().currentStatus()

    /**
     * Returns the Job so the caller can cancel or join it.
     */
    fun launchGuarded(block: suspend () -> Unit): Job =
        viewModelScope.launch { runGuarded(block) }

    fun pauseForMinutes(minutes: Int) {
        val prefs = container.devicePrefs()
        val now = System.currentTimeMillis()
        // Minutes are clamped to 1..1440 before being converted. For example, 30 gives now +
        // 1,800,000 ms, 0 or a negative value gives one minute, and 5000 gives 24 hours.
        val until = minutes.coerceIn(1, 1440) * 60_000L + now
        // commit() writes synchronously, so the GateService refresh below already sees the new
        // pause time.
        prefs.prefs.edit().putLong("paused_until", if (until >= 0L) until else 0L).commit()
        GateService.refresh(getApplication<Application>())
        messenger.show(
            "Đã tạm dừng tới ${DateFormatter.formatTime(until)}. Mở khóa máy sẽ không hiện câu hỏi; " +
                "hết giờ app tự chạy lại, lịch ôn không bị dời."
        )
    }

    fun toggleGroup(group: String, hidden: Boolean) {
        // Returns at once, and the hidden flag is written later by the launched job. updateGroup
        // calls this too.
        viewModelScope.launch { SetGroupHiddenJob(this@MainViewModel, group, hidden).run() }
    }

    fun clearUiState() {
        // The import state holds no delete targets or deck fields, so the copy keeps every field.
        mutableUiState.value = mutableUiState.value.copy()
    }

    /**
     * The paired device, the connection and the keys are cleared first. Then the status explains
     * the next steps, and listening restarts only after the old pairing is gone.
     */
    fun unlinkDevice() {
        val pairing = container.pairing()
        pairing.pairedDevice().set(null)
        pairing.disconnect()
        pairing.forgetKeys()
        pairing.status.value = PeerState(
            message = "Đã xóa ghép cũ trên máy này. Hãy làm tương tự trên máy kia, rồi tạo QR mới và quét lại.",
        )
        pairing.startListening()
        messenger.show("Đã xóa ghép trên máy này. Làm tương tự trên máy kia rồi tạo QR mới.")
    }

    fun startMode(mode: ReviewMode, onReady: (String) -> Unit) {
        // onReady runs inside the launched coroutine, so it is called after startMode returns, if
        // at all.
        viewModelScope.launch { UnlockCardLambda(this@MainViewModel, mode, onReady).invokeSuspend() }
    }

    fun connectNotion(url: String, token: String) {
        viewModelScope.launch { FetchNotionModulesJob(this@MainViewModel, url, token).run() }
    }

    fun startObserving() {
        // Each call launches another StatsRefreshTask rather than restarting one. Init calls it,
        // and RegisterExamJob calls it again after closing an exam.
        viewModelScope.launch { StatsRefreshTask(this@MainViewModel).run() }
    }

    fun blockWith(reason: LimitReason) {
        // When licensed, the reason is ignored and no block dialog appears.
        if (!currentAuth().isLicensed) {
            mutableBlockReason.value = reason
        }
    }

    fun reportError(e: Throwable, fallback: String) {
        // A licence exception with a null state blocks with BLUETOOTH and shows an empty message
        // if it has none. Any other error shows its own message, or the fallback when that message
        // is null.
        if (e is LicenseRequiredException) {
            messenger.show(e.message ?: "")
            blockWith(e.state ?: LimitReason.BLUETOOTH)
            return
        }
        messenger.show(e.message ?: fallback)
    }

    /**
     * Only LicenseRequiredException is caught; any other exception propagates. Unlike reportError,
     * a missing reason opens the Pro screen instead of blocking.
     */
    suspend fun runGuarded(block: suspend () -> Unit) {
        try {
            block()
        } catch (e: LicenseRequiredException) {
            messenger.show(e.message ?: "")
            val reason = e.state
            if (reason != null) {
                blockWith(reason)
            } else {
                showLoading()
            }
        }
    }

    /**
     * Builds an appendable sentence with a leading space. Modules ["A","B"] and no groups give "
     * Đã xóa khỏi kho 2 module (A, B) vì Notion …". When both lists are empty the result is "", so
     * nothing is added.
     */
    fun describeDeletion(outcome: DeletionOutcome): String {
        val modules = outcome.modules
        val groups = outcome.groups
        if (modules.isEmpty() && groups.isEmpty()) {
            return ""
        }
        val parts = buildList {
            if (modules.isNotEmpty()) {
                add("${modules.size} module (${outcome.modules.joinToString(", ")})")
            }
            if (groups.isNotEmpty()) {
                add("${groups.size} nhóm (${outcome.groups.joinToString(", ")})")
            }
        }
        // When both lists are present, the two parts are joined with " và ".
        return " Đã xóa khỏi kho ${parts.joinToString(" và ")} vì Notion báo đã bị xóa. " +
            "Thẻ và lịch ôn được giữ 30 ngày trong Cài đặt → Thùng rác, khôi phục được."
    }

    /**
     * services, messages and application are further names for container, messenger and app.
     */
    @JvmField val services = container
    @JvmField val messages = messenger
    @JvmField val application: Application = app

    /**
     * Reads the current value once and does not observe it.
     */
    fun licenseState() = sessionState.value

    /** Today's figures with the open session, if any (activeSessionId). */
    fun sessionState(): TodayUiState = sessionSummary.value

    fun gateStatus() = gateStatus.value

    /** The pending Pro dialog's reason and its shown flag under the names the dialog code uses. */
    @JvmField val pendingDialog = mutableBlockReason
    @JvmField val dialogVisible = mutableShowDialog


    fun updateGroup(group: String, hidden: Boolean) = toggleGroup(group, hidden)

    /** Reads the Notion page again; blank texts fall back to the saved page and token. */
    fun updateTexts(url: String, token: String) = connectNotion(url, token)

    /** Opens the Pro screen (the root's limit dialog and onboarding call it under this name). */
    fun reload() = openPro()

    /** clearNotionError ("Đã hiểu"): the Notion error, its warnings and the download report go away. */
    fun dismissDialog() {
        mutableDialog.value = null
        // copy keeps every field of the Notion state except the error, the report and the
        // warnings.
        mutableUiState.value = uiState.value.copy(error = "", report = null, warnings = emptyList<Any>())
    }

    /** Runs a licence job behind the busy flag (ready), reporting through the status message. */
    fun launchWithBlock(block: LaunchedJob): Job = viewModelScope.launch { SyncToggleJob(this@MainViewModel) { block.run() }.render() }

    /**
     * Returns the Job so callers can wait for the local sync to finish.
     */
    fun startSync(): Job = viewModelScope.launch { SyncLocalDataJob(this@MainViewModel).run() }

    fun refreshGateEndNoticeIfDue() {
        // Replaces the snapshot on every call, with no check that anything is due.
        mutableGateStatus.value = AppContainerHolder.gateStatus(getApplication())
    }

    // The names the settings screen (helpers.ComposeHelpers.showSettingsScreen) reads.
    @JvmField val settingsState = settings
    @JvmField val gateState = config
    @JvmField val proState = sessionState
    @JvmField val notionState = uiState
    @JvmField val notionDatabases = modules
    /**
     * The cast assumes the media state flow carries SpeechState values.
     */
    @JvmField val voices = container.media.value.state as kotlinx.coroutines.flow.StateFlow<app.speech.SpeechState>
    @JvmField val backupState = imageCacheSize
    @JvmField val illustrationSource = group
    /**
     * Built once at construction from the token store in the container.
     */
    @JvmField val notionClient = data.NotionConfig.Client(container.notionTokenStore())

    /** Shows the Pro screen; closePro (SuspendAction 11/12) hides it again. */
    fun openPro() {
        mutableShowDialog.value = true
    }

    /** Marks first-run setup done: the settings row's onboarded flag, which the root reads. */
    fun completeSetup(): Job = viewModelScope.launch {
        // The settings row is updated through a function from the old row to the new one.
        repository.updateSettings(app.notion.LabelMapper(12) as (SettingsRow) -> SettingsRow)
    }
}
