/*
 * Registered as a SharedPreferences change listener. On any change it reloads a complete
 * DeviceConfig from DevicePrefs and hands it to the sink through h. The changed key is ignored, so
 * every notification pushes a full snapshot rather than a single value.
 */
package app.sync2;

import android.content.SharedPreferences;

public final class DeviceConfigListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final u3.s_2 sink;
    public final DevicePrefs store;

    public DeviceConfigListener(u3.s_2 sink, DevicePrefs store) {
        this.sink = sink;
        this.store = store;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences preferences, String key) {
        // The sink is cast to u3.r_2 when this runs, so it must actually be a u3.r_2 or a
        // ClassCastException follows.
        DeviceConfig config = this.store.loadConfig();
        ((u3.r_2) this.sink).h(config);
    }
}
