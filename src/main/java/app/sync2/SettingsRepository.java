/*
 * Keeps a database handle and an adapter pair. saveSettings runs a TaskBlock over this repository
 * and the row through R3.d_2.j0, returns COROUTINE_SUSPENDED unchanged and otherwise returns
 * S2.A_2.a.
 */
package app.sync2;

import app.sync.TaskBlock;

public final class SettingsRepository {
    public final D.t_2 cache = new D.t_2(new RowInsertAdapter(12), new RowUpdateAdapter(9));
    public final w1.A_2 db;

    public SettingsRepository(w1.A_2 database) {
        this.db = database;
    }

    public final Object saveSettings(SettingsRow settingsRow, Y2.c_2 continuation) {
        Object result = R3.d_2.j0(continuation, new TaskBlock(14, this, settingsRow), this.db, false, true);
        if (result == X2.a_2.COROUTINE_SUSPENDED) {
            return result;
        }
        return S2.A_2.a;
    }
}
