// Stand-in for androidx.core.view helpers under the minified name h1.o_2: a = the SDK level, b(view, callback) =
// setWindowInsetsAnimationCallback, done by the platform view where the callback is one.
package h1;

import android.os.Build;
import android.view.View;
import android.view.WindowInsetsAnimation;

public final class o_2 {
    public static final int a = Build.VERSION.SDK_INT;

    private o_2() {
    }

    public static void b(View view, Object callback) {
        if (a >= 30 && callback instanceof WindowInsetsAnimation.Callback) {
            view.setWindowInsetsAnimationCallback((WindowInsetsAnimation.Callback) callback);
        }
    }
}
