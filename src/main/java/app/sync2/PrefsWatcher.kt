/*
 * Sends the current DeviceConfig at once, then sends it again on every preference change until the
 * producer closes, when the listener is unregistered; watch suspends until then.
 */
package app.sync2

import android.content.SharedPreferences
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

/**
 * Emits the current [DeviceConfig] and again whenever the preferences change,
 * until the producer is closed.
 */
class PrefsWatcher(
  val devicePrefs: DevicePrefs,
) {
  suspend fun watch(
    scope: ProducerScope<DeviceConfig>,
  ) {
    scope.trySend(devicePrefs.loadConfig())
    // trySend does not suspend, so a config that the channel cannot accept is dropped.
    val registerOnSharedPreferenceChangeListener = SharedPreferences.OnSharedPreferenceChangeListener { _, _ ->
      scope.trySend(devicePrefs.loadConfig())
    }
    val prefs = devicePrefs.prefs
    prefs.registerOnSharedPreferenceChangeListener(registerOnSharedPreferenceChangeListener)
    scope.awaitClose {
      prefs.unregisterOnSharedPreferenceChangeListener(registerOnSharedPreferenceChangeListener)
    }
  }
}
