// Stand-in for androidx.compose.foundation.layout.Arrangement under its minified name u.j_2:
// a = Start, c = Top, e = SpaceBetween, g(space) = spacedBy(space).
package u;

import composehost.Arr;

public class j_2 {
    public static final Arr a = new Arr("Start", 0);
    public static final Arr c = new Arr("Top", 0);
    public static final Arr e = new Arr("SpaceBetween", 0);

    public static g g(float space) {
        return new g(space, true, null);
    }
}
