// Stand-in for androidx.core.view.ViewCompat.setImportantForContentCapture (API 30) under the minified name A0.d_2:
// f(view) marks the view important for content capture.
package A0;

import android.view.View;

public final class d_2 {
    public static void f(View view) {
        view.setImportantForContentCapture(View.IMPORTANT_FOR_CONTENT_CAPTURE_YES);
    }
}
