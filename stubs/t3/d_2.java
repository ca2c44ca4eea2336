// Stand-in for kotlinx.coroutines.android.HandlerContext under its minified name t3.d_2.
package t3;

import android.os.Handler;
import kotlinx.coroutines.android.HandlerDispatcherKt;

/** A dispatcher on a Handler: dispatching goes to the real HandlerContext for that Handler. */
public final class d_2 extends s3.q_2 {
    /** The handler. */
    public final Handler f;

    public d_2(Handler handler) {
        super(HandlerDispatcherKt.from(handler));
        this.f = handler;
    }
}
