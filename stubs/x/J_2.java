// Stand-in for the lazy layout's saveable state holder under the minified name x.J_2 (wrapped registry, restored
// values, wrapped holder): c = the keys composed before and no longer shown (a MutableVector).
package x;

import java.util.Map;

public final class J_2 {
    public final V.j_2 a;
    public final V.g b;
    public final O.e_2 c = new O.e_2();
    public final Map restored;

    public J_2(V.j_2 registry, Map restored, V.g holder) {
        this.a = registry;
        this.restored = restored;
        this.b = holder;
    }
}
