// Stand-in for androidx.compose.ui.platform.AndroidUiDispatcher under the minified name x0.V_2: j = the frame
// callbacks waiting for the next frame, guarded by the lock h.
package x0;

import java.util.ArrayList;
import java.util.List;

public class V_2 {
    public final Object h = new Object();
    public final List<W_2> j = new ArrayList<>();
}
