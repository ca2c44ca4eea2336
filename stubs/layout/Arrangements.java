// Stand-in for androidx.compose.foundation.layout.Arrangement under the name layout.Arrangements.
package layout;

import composehost.Arr;

public class Arrangements {
    public static final Arr spaceBetween = u.j_2.e;

    public static Arr spacedBy(float space) {
        return u.j_2.g(space);
    }
}
