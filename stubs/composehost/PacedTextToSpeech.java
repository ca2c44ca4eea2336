// Stand-in for the phone's text-to-speech engine (a Robolectric shadow of TextToSpeech, used by the start command): speak
// records the text as Robolectric's ShadowTextToSpeech does, reports onStart at once and onDone only once the main
// looper's clock has passed the time the text takes to read (80 ms a character); stop() drops the pending completion.
package composehost;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowTextToSpeech;

@Implements(TextToSpeech.class)
public class PacedTextToSpeech extends ShadowTextToSpeech {
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Implementation
    @Override
    protected int speak(CharSequence text, int queueMode, Bundle params, String utteranceId) {
        int result = super.speak(text, queueMode, params, null);
        if (result == TextToSpeech.SUCCESS && utteranceId != null) {
            handler.post(() -> getUtteranceProgressListener().onStart(utteranceId));
            handler.postDelayed(() -> getUtteranceProgressListener().onDone(utteranceId), 80L * text.length());
        }
        return result;
    }

    @Implementation
    @Override
    protected int stop() {
        handler.removeCallbacksAndMessages(null);
        return super.stop();
    }
}
