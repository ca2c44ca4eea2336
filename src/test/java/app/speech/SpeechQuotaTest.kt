/*
 * Builds the speech player through the app's service factory, fakes the TTS engine's successful
 * start, and uses up the day's five free reads. It then sends a headphones-unplugged broadcast and
 * checks that a sixth read speaks nothing and is counted as one quota hit on the player's state.
 */
package app.speech

import android.content.Intent
import android.media.AudioManager
import android.speech.tts.TextToSpeech
import app.di.AppContainer
import app.di.ServiceFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class SpeechQuotaTest {
    @Test
    fun theSixthFreeReadOfADayIsRefused() {
        val app = RuntimeEnvironment.getApplication()
        // The container builds the player as the app does (ServiceFactory default kind, quota = kind 1).
        val player = ServiceFactory(AppContainer.from(app), 13).a() as TtsPlayer
        player.init()
        // Robolectric's engine never reports back by itself.
        shadowOf(player.tts).onInitListener.onInit(TextToSpeech.SUCCESS)
        // Runs whatever the init callback posted to the main thread before the first read is
        // queued.
        ShadowLooper.idleMainLooper()
        // Each round reads one card and checks the engine was handed text, so all five free reads
        // are used up here.
        for (i in 1..5) {
            player.speak("Answer $i", "session:card$i", true)
            ShadowLooper.idleMainLooper()
            assertNotNull(shadowOf(player.tts).lastSpokenText)
            // Reads one to four are stopped so the next can start; the fifth is left playing so
            // the noisy-audio broadcast has something to stop.
            if (i < 5) player.stop()
        }
        // J87: unplugged headphones (AUDIO_BECOMING_NOISY) stop the reading.
        app.sendBroadcast(Intent(AudioManager.ACTION_AUDIO_BECOMING_NOISY))
        ShadowLooper.idleMainLooper()
        assertTrue(shadowOf(player.tts).isStopped)
        // Clears the fifth read's text so the null check below only reflects the sixth call.
        shadowOf(player.tts).clearLastSpokenText()
        player.speak("Answer 6", "session:card6", true)
        assertNull(shadowOf(player.tts).lastSpokenText)
        // Exactly one refused call has been made, so the counter is 1.
        assertEquals(1, (player.state.value as SpeechState).quotaHits)
    }
}
