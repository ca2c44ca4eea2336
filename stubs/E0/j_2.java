// Stand-in for androidx.compose.ui.semantics.SemanticsConfiguration (the SemanticsPropertyReceiver a
// semantics { } block writes to) under its minified name E0.j_2. Only the properties the app sets are
// kept, by name; nothing reads them for drawing.
package E0;

import java.util.LinkedHashMap;
import java.util.Map;

public class j_2 {
    public final Map<String, Object> properties = new LinkedHashMap<>();
}
