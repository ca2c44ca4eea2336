// Stand-in for androidx.compose.ui.semantics.SemanticsConfiguration (the SemanticsPropertyReceiver a
// semantics { } block writes to) under its minified name E0.j_2. The properties the app sets are kept by
// name (properties); d reads them by key (E0.u_2). Nothing reads them for drawing.
package E0;

import java.util.LinkedHashMap;
import java.util.Map;

public class j_2 implements semantics.SemanticsReceiver {
    public final Map<String, Object> properties = new LinkedHashMap<>();
    public final Props d = new Props();

    /** The props map under its minified members: g(key) = get, c(key) = contains. */
    public final class Props {
        public Object g(u_2 key) {
            return properties.get(key.name);
        }

        public boolean c(u_2 key) {
            return properties.containsKey(key.name);
        }
    }
}
