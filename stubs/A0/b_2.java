// Stand-in for androidx.core.view.ViewCompat's content-capture lookup under the minified name A0.b_2:
// a(view) = the view's ContentCaptureSession (API 29), or null.
package A0;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public final class b_2 {
    public static ContentCaptureSession a(View view) {
        return view.getContentCaptureSession();
    }
}
