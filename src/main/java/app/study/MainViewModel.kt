package app.study

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.core.AppContainerHolder
import work.DateFormatter
import app.license.LicenseRequiredException
import app.license.LimitReason
import app.messages.Messenger
import app.model.ReviewMode
import app.notion.DeletionOutcome
import app.pairing.PeerState
import app.rows.RowParser
import app.sync2.ExamStudyRow
import app.sync2.MappedFlow
import app.sync2.PrefsChangeProducer
import app.sync2.QueryFlows
import app.sync2.RowReader
import app.sync2.SettingsRow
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

/**
 * Owns the app-wide screen state; every database-backed flow here is re-queried when its named
 * table changes, and each holds its initial value until the first query result arrives.
 */
class MainViewModel(app: Application) : AndroidViewModel(app) {
    val container = AppContainerHolder.sharedInstance(app)
    val repository = container.repository()
    val sessionState = container.license().state
    val mutableLoading = MutableStateFlow(false)
    val loading = mutableLoading.asStateFlow()
    val mutableReady = MutableStateFlow(false)
    val ready = mutableReady.asStateFlow()
    val mutableStatus = MutableStateFlow("")
    val status = mutableStatus.asStateFlow()
    val mutableBlockReason = MutableStateFlow<LimitReason?>(null)
    val blockReason = mutableBlockReason.asStateFlow()

    val settings = MappedFlow(
        QueryFlows.create(repository.database.settingsDao().db, arrayOf("settings"), RowReader(19)), 6,
    ).stateIn(viewModelScope, v3.I_2.a(2), SettingsRow())
    /**
     * Recomputes whenever device preferences or the license state change; conflate keeps only the
     * newest pending preference event, and the snapshot covers the time before the first combined
     * value.
     */
    val config = combine(
        callbackFlow(PrefsChangeProducer(container.devicePrefs(), null)).conflate(),
        sessionState,
        FlowCombiner(3, null, 0),
    ).stateIn(viewModelScope, v3.I_2.a(2), container.devicePrefs().snapshot())
    val examPlans = MappedFlow(
        QueryFlows.create(repository.database.examPlanDao().db, arrayOf("exam_plans"), RowParser(13)), 3,
    ).stateIn(viewModelScope, v3.I_2.a(2), emptyList())
    val modules = QueryFlows.create(repository.database.moduleDao().db, arrayOf("modules"), RowParser(28))
        .stateIn(viewModelScope, v3.I_2.a(2), emptyList())
    val notionGroups =
        QueryFlows.create(repository.database.notionGroupDao().db, arrayOf("notion_groups"), RowReader(1))
            .stateIn(viewModelScope, v3.I_2.a(2), emptyList())
    val cards = MappedFlow(
        QueryFlows.create(repository.database.cardDao().db, arrayOf("cards"), RowParser(5)), 5,
    ).stateIn(viewModelScope, v3.I_2.a(2), emptyMap())
    val lessons = QueryFlows.create(repository.database.lessonDao().db, arrayOf("lessons"), RowParser(22))
        .stateIn(viewModelScope, v3.I_2.a(2), emptyList())
    val cardItems = MappedFlow(
        QueryFlows.create(repository.database.cardDao().db, arrayOf("cards"), RowParser(4)), 4,
    ).stateIn(viewModelScope, v3.I_2.a(2), emptyMap())
    val examStudy = MappedFlow(
        QueryFlows.create(repository.database.examStudyDao().db, arrayOf("exam_study"), RowParser(16)), 2,
    ).stateIn(viewModelScope, v3.I_2.a(2), ExamStudyRow())
    /**
     * Starts as null, so readers must handle the time before the first session query returns.
     */
    val sessions = MappedFlow(
        QueryFlows.create(repository.database.sessionDao().db, arrayOf("sessions"), RowReader(16)), 1,
    ).stateIn(viewModelScope, v3.I_2.a(2), null)

    val mutableShowDialog = MutableStateFlow(false)
    val showDialog = mutableShowDialog.asStateFlow()
    val syncStatus = container.pairing().syncStatus
    val pairingState = container.media.value.state

    /**
     * The second source queries the same sessions table with a different reader than the sessions
     * flow.
     */
    val sessionSummary = combine(
        settings.transformLatest(LatestTransform(0, null, this)),
        MappedFlow(
            QueryFlows.create(repository.database.sessionDao().db, arrayOf("sessions"), RowReader(17)), 0,
        ),
        FlowCombiner(3, null, 1),
    ).stateIn(viewModelScope, v3.I_2.a(2), ActiveSessionState())

    val mutableDialog = MutableStateFlow<Any?>(null)
    val dialog = mutableDialog.asStateFlow()

    val mutableUiState = MutableStateFlow(OptionListState())
    val uiState = mutableUiState.asStateFlow()

    val mutableGateStatus = MutableStateFlow(AppContainerHolder.gateStatus(app))
    val gateStatus = mutableGateStatus.asStateFlow()

    val queueFlow = container.queue.messages
    val messenger = Messenger(container.queue)

    val mutableFilter = MutableStateFlow<List<Any>>(emptyList())
    val filter = mutableFilter.asStateFlow()
    val mutableSort = MutableStateFlow<List<Any>>(emptyList())
    val sort = mutableSort.asStateFlow()
    val mutableTimestamp = MutableStateFlow(0L)
    val timestamp = mutableTimestamp.asStateFlow()
    val mutableGroup = MutableStateFlow<List<Any>>(emptyList())
    val group = mutableGroup.asStateFlow()

    init {
        viewModelScope.launch { SyncConfigJob(this@MainViewModel).run() }
        viewModelScope.launch { RefreshJob2(this@MainViewModel).run() }
        // Warm-up happens before applyConfig, which passes the voice, rate and pitch read at this
        // moment; later preference edits are not pushed here.
        container.media.value.warmUp()
        applyConfig()
        startObserving()
        viewModelScope.launch { PeriodicCheckJob(this@MainViewModel).run() }
    }

    val moduleList = repository.moduleListFlow().stateIn(viewModelScope, v3.I_2.a(2), emptyList())

    fun applyConfig() {
        val prefs = container.devicePrefs().snapshot()
        container.media.value.configure(prefs.voice, prefs.speechRate, prefs.pitch)
    }

    fun showLoading() {
        mutableLoading.value = true
    }

    fun currentAuth() = container.license().currentStatus()

    /**
     * Returns the Job so callers can cancel or wait on the guarded block.
     */
    fun launchGuarded(block: suspend () -> Unit): Job =
        viewModelScope.launch { GuardedJob(this@MainViewModel, block).run() }

    fun pauseForMinutes(minutes: Int) {
        val prefs = container.devicePrefs()
        val now = System.currentTimeMillis()
        // Minutes are clamped to 1..1440, e.g. 30 gives now + 1,800,000 ms; 0 becomes one minute
        // and 5000 becomes 24 hours.
        val until = minutes.coerceIn(1, 1440) * 60_000L + now
        // commit() writes synchronously, so the gate refresh on the next line reads the new pause
        // time.
        prefs.preferences.edit().putLong("paused_until", if (until >= 0L) until else 0L).commit()
        GateService.refresh(getApplication<Application>())
        messenger.show(
            "Đã tạm dừng tới ${DateFormatter.formatTime(until)}. Mở khóa máy sẽ không hiện câu hỏi; " +
                "hết giờ app tự chạy lại, lịch ôn không bị dời."
        )
    }

    fun toggleGroup(group: String, hidden: Boolean) {
        viewModelScope.launch { SetGroupHiddenJob(this@MainViewModel, group, hidden).run() }
    }

    fun clearUiState() {
        // Clears only the pending delete targets and deck fields; copy keeps every other field of
        // the current state.
        mutableUiState.value = mutableUiState.value.copy(
            moduleForDelete = null,
            groupForDelete = null,
            decks = "",
            deckOptions = emptyList(),
        )
    }

    fun unlinkDevice() {
        // The old link is cleared, disconnected and its keys dropped before listening starts
        // again, so the next pairing begins without the old peer.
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

    fun startMode(mode: ReviewMode, onReady: suspend () -> Unit) {
        viewModelScope.launch { SeedRunStep(this@MainViewModel, mode, onReady).run() }
    }

    fun connectNotion(url: String, token: String) {
        viewModelScope.launch { FetchNotionModulesJob(this@MainViewModel, url, token).run() }
    }

    fun startObserving() {
        viewModelScope.launch { ResultJob(this@MainViewModel).run() }
    }

    /**
     * A licensed user is never blocked; the reason is set only while unlicensed.
     */
    fun blockWith(reason: LimitReason) {
        if (!currentAuth().isLicensed) {
            mutableBlockReason.value = reason
        }
    }

    /**
     * A license error with no reason falls back to BLUETOOTH and shows an empty message if it has
     * none; other errors use the fallback text.
     */
    fun reportError(e: Throwable, fallback: String) {
        if (e is LicenseRequiredException) {
            messenger.show(e.message ?: "")
            blockWith(e.reason ?: LimitReason.BLUETOOTH)
            return
        }
        messenger.show(e.message ?: fallback)
    }

    /**
     * Only LicenseRequiredException is caught; any other exception propagates. Unlike reportError,
     * a missing reason shows loading instead of blocking.
     */
    suspend fun runGuarded(block: suspend () -> Unit) {
        try {
            block()
        } catch (e: LicenseRequiredException) {
            messenger.show(e.message ?: "")
            val reason = e.reason
            if (reason != null) {
                blockWith(reason)
            } else {
                showLoading()
            }
        }
    }

    /**
     * Returns an empty string when nothing was removed; otherwise the text starts with a space for
     * appending. Two modules A, B and one group G give "2 module (A, B) và 1 nhóm (G)".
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
        return " Đã xóa khỏi kho ${parts.joinToString(" và ")} vì Notion báo đã bị xóa. " +
            "Thẻ và lịch ôn được giữ 30 ngày trong Cài đặt → Thùng rác, khôi phục được."
    }
}
