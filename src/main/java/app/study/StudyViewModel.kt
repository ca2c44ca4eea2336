package app.study

import android.app.Application
import androidx.lifecycle.viewModelScope
import app.di.AppContainer
import app.model.DraftCodec
import app.model.SessionRecord
import app.speech.TtsPlayer
import app.sync.SeedLock
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex

/** The study view model under the names the session code uses. */
typealias SessionViewModel = StudyViewModel
typealias SuspendOwner = StudyViewModel

open class StudyViewModel(app: Application) : androidx.lifecycle.a_2(app) {
    @JvmField val container = AppContainer.sharedInstance(app)
    @JvmField val repository = container.repository()

    @JvmField val tts: TtsPlayer = container.media.value

    @JvmField val uiState = flow.StateHolder(MutableStateFlow(StudyUi()))
    @JvmField val state = uiState
    @JvmField val session = uiState
    @JvmField val speechEngine = tts
    @JvmField val player = tts
    @JvmField val writeLock = Mutex()
    @JvmField val sessionMutex = writeLock

    public val uiStateFlow: StateFlow<StudyUi> = uiState.asStateFlow()
    public var lastActiveTime: Long = System.currentTimeMillis()
    public val timer: SeedLock = SeedLock()

    init {
        tts.init()
        loadSettings()
        // Observing starts after init and loadSettings have set up the player.
        viewModelScope.launch {
            startObserving()
        }
    }

    // Shows the session's current card, or an end-of-session message when there is none left.
    suspend fun advanceSession(session: SessionRecord) {
        // Any status other than "studying" ends the session view: no card and no feedback, only a
        // message for that status.
        if (session.status != "studying") {
            val status = session.status
            uiState.value = uiState.value.copy(
                session = session,
                card = null,
                finished = true,
                finishReason = when (status) {
                    "completed" -> "Xong ${session.index}/${session.target} câu."
                    "bypassed" -> "Đã thoát phiên để dùng máy."
                    else -> "Phiên trước đã kết thúc."
                },
            )
            return
        }
        // getOrNull gives null instead of throwing once index reaches the end of cardIds.
        val cardId = session.queue.getOrNull(session.index) as String?
        if (cardId == null) {
            uiState.value = uiState.value.copy(
                session = session,
                card = null,
                finished = true,
                finishReason = "Đã ôn hết câu hiện có.",
            )
            return
        }
        val card = repository.loadCard(cardId)
        lastActiveTime = System.currentTimeMillis()
        tts.lastKey = ""
        // Shown position is 1-based: index 0 of total 10 displays as 1/10.
        val position = session.index + 1
        // The whole state is replaced below, so the count of correct answers is carried over.
        uiState.value = StudyUi(
            session = session,
            card = card,
            position = position,
            total = session.target,
            draft = session.draft,
            confidence = session.confidence,
            revealed = session.revealed,
            spokenAloud = session.spoken,
            correctCount = uiState.value.correctCount,
            autoSpeak = container.devicePrefs().loadConfig().let { it.ttsEnabled && it.autoSpeak },
        )
    }

    public fun loadSettings() {
        val settings = container.devicePrefs().loadConfig()
        tts.applySettings(settings.voiceId, settings.englishVoiceId, settings.speechRate)
    }

    public fun hasAnswer(): Boolean {
        val currentCard = uiState.value.card ?: return false
        val content = currentCard.content ?: return false
        // True when the content has no unmasked ranges at all.
        val containsHiddenText = DraftCodec.getUnmaskedRanges(content).isEmpty()
        val draft = uiState.value.draft
        val isDraftComplete = if (containsHiddenText) {
            draft.isBlank()
        } else {
            !DraftCodec.hasNonBlankDraft(content, draft)
        }
        // An answer counts if the draft holds input or the card was spoken aloud.
        return !isDraftComplete || uiState.value.spokenAloud
    }

    public fun onInputChanged(`value`: String) {
        uiState.value = uiState.value.copy(
            draft = value,
        )
        // The draft is kept in the state even when there is no session; the session copy is
        // updated only when one exists.
        val session = uiState.value.session ?: return
        // Read before launching, so the copy uses the grading in place when the input changed.
        val grading = uiState.value.grading
        viewModelScope.launch {
            val advanced = session.copy(
                revealed = grading,
                draft = value,
            )
            uiState.value = uiState.value.copy(
                session = advanced,
            )
            FetchExamDetails(this@StudyViewModel, advanced, value, advanced.confidence)()
        }
    }

    /** Reveal needs an answer: typed input or the card marked as spoken aloud. */
    fun canReveal(): Boolean = hasAnswer()

    fun stopSpeaking() {
        tts.stop()
    }

    /** Follows the licence state while the study screen lives. */
    suspend fun startObserving() = RetryTask(this).run()

    /** The device settings are capped by the licence, so a new licence state applies them again. */
    fun onLicenseStateChanged(state: app.license.LicenseState) = loadSettings()

    /** Counts the active study time of the open session; leaving the session pauses it. */
    @JvmField val studyTimer = StudyTimer()

    /** Writes one blank's answer into the encoded draft; onInputChanged keeps it in the session. */
    fun updateBlank(index: Int, value: String) {
        val content = uiState.value.card?.content ?: return
        val values = DraftCodec.decodeValues(DraftCodec.getUnmaskedRanges(content).size, content.id, uiState.value.draft)
        values[index] = value
        onInputChanged(DraftCodec.encodeDraft(content.id, values))
    }

    /** Notes the confidence chosen before the reveal, in the state and the open session. */
    fun updateConfidence(level: String) {
        val session = uiState.value.session
        uiState.value = uiState.value.copy(session = session?.copy(confidence = level), confidence = level)
        if (session != null) viewModelScope.launch { FetchExamDetails(this@StudyViewModel, session, uiState.value.draft, level)() }
    }

    /** The free reading quota of the licence, as the study screen shows it. */
    @JvmField val speechStore = speech.SpeechStore(container.getSpeechStore())

    public override fun onCleared() {
        tts.stop()
    }
}
