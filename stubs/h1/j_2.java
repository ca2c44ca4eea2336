// Stand-in for androidx.core.view.ViewCompat under the minified name h1.j_2: b(view, listener) =
// setOnApplyWindowInsetsListener, done by the platform view.
package h1;

import android.view.View;

public final class j_2 {
    private j_2() {
    }

    public static void b(View view, View.OnApplyWindowInsetsListener listener) {
        view.setOnApplyWindowInsetsListener(listener);
    }
}
