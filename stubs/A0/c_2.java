// Stand-in for androidx.core.view.contentcapture.ContentCaptureSessionCompat under the minified name A0.c_2: the
// platform session (a) and the view it belongs to (b).
package A0;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public final class c_2 {
    public final ContentCaptureSession a;
    public final View b;

    public c_2(ContentCaptureSession session, View view) {
        this.a = session;
        this.b = view;
    }
}
