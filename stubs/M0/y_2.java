// Stand-in for androidx.compose.ui.text.input.TextInputService under the minified name M0.y_2: a = the platform
// input service (e() = stopInput), b = the current input session.
package M0;

import java.util.concurrent.atomic.AtomicReference;

public class y_2 {
    public final Platform a;
    public final AtomicReference<Object> b = new AtomicReference<>();

    public y_2(Platform platform) {
        this.a = platform;
    }

    /** PlatformTextInputService: e() = stopInput. */
    public interface Platform {
        void e();
    }
}
