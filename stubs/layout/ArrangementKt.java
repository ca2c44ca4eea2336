// Stand-in for androidx.compose.foundation.layout.Arrangement.spacedBy under the name layout.ArrangementKt.
package layout;

import composehost.Arr;

public class ArrangementKt {
    public static Arr spacedBy(float space) {
        return u.j_2.g(space);
    }
}
