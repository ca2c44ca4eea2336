// Stand-in for androidx.compose.foundation.layout.Arrangement under the name layoutkit.ArrangementKt.
package layoutkit;

import composehost.Arr;

public class ArrangementKt {
    public static final Arr start = u.j_2.a;

    public static Arr spacedBy(float space) {
        return u.j_2.g(space);
    }
}
