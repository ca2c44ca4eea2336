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

/** The study view model under the names the session code uses. */
typealias SessionViewModel = StudyViewModel
typealias SuspendOwner = StudyViewModel

open class StudyViewModel(app: Application) : androidx.lifecycle.a_2(app) {
    @JvmField val container = AppContainer.sharedInstance(app)
    @JvmField val repository = container.repository()

    @JvmField val tts: TtsPlayer = container.media.value

    @JvmField val uiState = MutableStateFlow(StudyUi())

    public val uiStateFlow: StateFlow<StudyUi> = uiState.asStateFlow()
    public var lastActiveTime: Long = System.currentTimeMillis()
    public val timer: SeedLock = SeedLock()

    init {
        tts.initialize()
        loadSettings()
        // Observing starts after initialize and loadSettings have set up the player.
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
                feedback = null,
                message = when (status) {
                    "completed" -> "Xong ${session.index}/${session.total} câu."
                    "bypassed" -> "Đã thoát phiên để dùng máy."
                    else -> "Phiên trước đã kết thúc."
                },
            )
            return
        }
        // getOrNull gives null instead of throwing once index reaches the end of cardIds.
        val cardId = session.cardIds.getOrNull(session.index)
        if (cardId == null) {
            uiState.value = uiState.value.copy(
                session = session,
                card = null,
                feedback = null,
                message = "Đã ôn hết câu hiện có.",
            )
            return
        }
        val card = repository.loadCard(cardId)
        lastActiveTime = System.currentTimeMillis()
        tts.lastSpokenText = ""
        // Shown position is 1-based: index 0 of total 10 displays as 1/10.
        val position = session.index + 1
        // The whole state is replaced below, so the current text size is carried over.
        val textSize = uiState.value.textSize
        uiState.value = StudyUi(
            session,
            card,
            position,
            session.total,
            session.answer,
            session.draft,
            session.revealed,
            session.spokenAloud,
            null,
            textSize = textSize,
        )
    }

    public fun loadSettings() {
        val settings = container.devicePrefs().loadConfig()
        tts.updateState(settings.voiceId, settings.englishVoiceId, settings.speechRate)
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
        }
    }

    public override fun onCleared() {
        tts.stop()
    }
}
