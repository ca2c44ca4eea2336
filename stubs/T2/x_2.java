// Stand-in for kotlin.collections.EmptySet under its minified name T2.x_2.
package T2;

import java.util.Set;

public class x_2 {
    public static final Set d = kotlin.collections.SetsKt.emptySet();
}
