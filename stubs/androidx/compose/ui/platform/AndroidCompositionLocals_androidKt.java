// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (no real Compose is on the class path):
// a is LocalConfiguration, b is LocalContext. Unprovided, they read the host the composition runs for (composehost.UiTree).
package androidx.compose.ui.platform;

import android.content.Context;
import composehost.Local;

public final class AndroidCompositionLocals_androidKt {
    /** LocalConfiguration: the host's current android.content.res.Configuration. */
    public static final Local a = new Local("LocalConfiguration",
            tree -> tree.host instanceof Context ? ((Context) tree.host).getResources().getConfiguration() : null);
    /** LocalContext: the host itself. */
    public static final Local b = new Local("LocalContext", tree -> tree.host);

    private AndroidCompositionLocals_androidKt() {
    }
}
