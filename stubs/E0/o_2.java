// Stand-in for androidx.compose.ui.semantics.SemanticsNode under its minified name E0.o_2: position in root
// (e().b(), packed), configuration i(), parent j(), children h(flags, node), layout node c (placeOrder v()).
// Compile-only: the host builds no semantics tree.
package E0;

import java.util.Collections;
import java.util.List;

public class o_2 {
    public final LayoutNode c = new LayoutNode();
    private final j_2 config = new j_2();

    public Bounds e() {
        return new Bounds();
    }

    public j_2 i() {
        return config;
    }

    public o_2 j() {
        return null;
    }

    public static List<o_2> h(int flags, o_2 node) {
        return Collections.emptyList();
    }

    public static final class Bounds {
        public long b() {
            return 0L;
        }
    }

    public static final class LayoutNode {
        public int v() {
            return 0;
        }
    }
}
