package app.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.speech.TtsPlayer;

/** Kind 2: stops TtsPlayer when the audio output goes away (AUDIO_BECOMING_NOISY, e.g. headphones unplugged). */
public final class NoisyReceiver extends BroadcastReceiver {
    public final int kind;
    public final Object target;

    public NoisyReceiver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if ("android.media.AUDIO_BECOMING_NOISY".equals(intent.getAction())) {
            ((TtsPlayer) target).stop();
        }
    }
}
