/*
 * Returns a copy of a SettingsRow with one field set from j3.a_2.l applied to factor and the
 * bounds 0.8 and 0.97.
 */
package app.study;

import app.sync2.SettingsRow;

public final class ScaleRetention implements g3.c_2 {
    public final double factor;

    public ScaleRetention(double d) {
        this.factor = d;
    }

    @Override
    public final Object j(Object obj) {
        return SettingsRow.copy$default((SettingsRow) obj, null, null, j3.a_2.l(this.factor, 0.8d, 0.97d), 0, 0, 0L, null, null, 0L, 0L, false, null, 0, 65527);
    }
}
