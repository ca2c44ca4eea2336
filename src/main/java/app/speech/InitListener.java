/*
 * TtsPlayer's engine reports to this listener in two stages: onInit runs once when the engine is
 * ready, and the utterance callbacks run for each segment after that. Each callback replaces the
 * player's SpeechState with a modified copy through state.j. The utterance callbacks post their
 * work to player.handler and first check isCurrentUtterance, so a callback from a replaced reading
 * does nothing.
 */
package app.speech;

import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;
import android.speech.tts.Voice;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import v3.P_2;

/**
 * Finishes TtsPlayer.init once the engine is up: lists the Vietnamese and English voices, marks the
 * player ready, and follows each utterance so the next segment is spoken when one is done.
 */
public final class InitListener extends UtteranceProgressListener implements TextToSpeech.OnInitListener {
    public final TtsPlayer player;

    public InitListener(TtsPlayer player) {
        this.player = player;
    }

    @Override
    public void onInit(int status) {
        TextToSpeech tts = player.tts;
        P_2 state = player.mutableState;
        // A failed start or a missing engine leaves the voice lists unfilled, and the player is
        // not marked ready.
        if (status != TextToSpeech.SUCCESS || tts == null) {
            // Mask 1534 keeps every field but ready and message.
            state.j(null, SpeechState.copy((SpeechState) state.getValue(), false, false, null, null, null, null, false, false, false, "Máy chưa có bộ đọc giọng nói.", 0, 1534));
            return;
        }
        // This must happen before any segment is spoken, or onStart and onDone would never reach
        // the player.
        tts.setOnUtteranceProgressListener(this);
        List vietnamese = new ArrayList();
        List english = new ArrayList();
        boolean offline = false;
        try {
            for (Voice voice : tts.getVoices()) {
                String language = voice.getLocale().getLanguage();
                if ("vi".equals(language)) {
                    vietnamese.add(TtsPlayer.toVoiceOption(voice, Language.VIETNAMESE));
                } else if ("en".equals(language)) {
                    english.add(TtsPlayer.toVoiceOption(voice, Language.ENGLISH));
                } else {
                    // Voices in other languages skip the offline check below, so they never make
                    // offline true.
                    continue;
                }
                // offline becomes true as soon as one Vietnamese or English voice works without a
                // network. For example, one networked voice and one local voice give true.
                offline |= !voice.isNetworkConnectionRequired();
            }
        } catch (Throwable error) {
            // Voices collected before the error are kept, and the state is still marked ready
            // below.
            S2.a_2.b(error);
        }
        boolean vietnameseAvailable = TtsPlayer.isLanguageSupported(tts, new Locale("vi", "VN"));
        boolean englishAvailable = TtsPlayer.isLanguageSupported(tts, Locale.US);
        // Mask 1586 keeps speaking, the selected voices, message and quotaHits.
        state.j(null, SpeechState.copy((SpeechState) state.getValue(), true, false, vietnamese, english, null, null, vietnameseAvailable, englishAvailable, offline, null, 0, 1586));
    }

    @Override
    public void onStart(String utteranceId) {
        player.handler.post(() -> {
            if (TtsPlayer.isCurrentUtterance(player, utteranceId)) {
                P_2 state = player.mutableState;
                // Only the current utterance sets speaking, so a late start from a stopped reading
                // cannot show it as speaking again.
                state.j(null, SpeechState.copy((SpeechState) state.getValue(), false, true, null, null, null, null, false, false, false, null, 0, 2045));
            }
        });
    }

    @Override
    public void onDone(String utteranceId) {
        player.handler.post(() -> {
            if (TtsPlayer.isCurrentUtterance(player, utteranceId)) {
                // Only the current utterance advances to the next segment.
                player.onSegmentDone();
            }
        });
    }

    @Override
    public void onError(String utteranceId) {
        // An engine error counts as a finished segment, so the reading moves on instead of waiting
        // forever.
        onDone(utteranceId);
    }
}
