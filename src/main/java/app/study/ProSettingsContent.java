/*
 * Captures the Pro settings arguments and, when invoked with a composer, forwards them together
 * with b_2.v(1) to ComposeRenderer.renderProSettings, then returns A_2.a.
 */
package app.study;

import M.b_2;
import M.o_2;
import S2.A_2;
import ui.compose.lambda.a_2;
import ui.compose.lambda.e_2;
import render.ComposeRenderer;

public final class ProSettingsContent implements e_2 {
    public final boolean allowSync;
    public final a_2 callback;
    public final int flags;
    public final boolean showPro;

    public ProSettingsContent(boolean z, boolean z2, a_2 action, int i, int i2) {
        this.showPro = z;
        this.allowSync = z2;
        this.callback = action;
        this.flags = i2;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // The second argument is only checked as an Integer, so a null or another type throws
        // before rendering.
        o_2 composer = (o_2) obj;
        ((Integer) obj2).getClass();
        ComposeRenderer.renderProSettings(this.showPro, this.allowSync, this.callback, composer, b_2.v(1), this.flags);
        return A_2.a;
    }
}
