package app.speech;

import android.media.AudioManager;

/** Stops the reading when another app takes the audio focus; a loss that allows ducking keeps it going. */
public final class FocusListener implements AudioManager.OnAudioFocusChangeListener {
    public final TtsPlayer player;

    public FocusListener(TtsPlayer player) {
        this.player = player;
    }

    @Override
    public void onAudioFocusChange(int focusChange) {
        if (focusChange == AudioManager.AUDIOFOCUS_LOSS || focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT) {
            player.stop();
        }
    }
}
