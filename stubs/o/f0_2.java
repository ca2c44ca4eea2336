// Stand-in for a Compose foundation owner under the minified name o.f0_2: g = the items added to it.
// Compile-only: only DispatchLambda2's merged effects touch it.
package o;

import java.util.ArrayList;
import java.util.List;

public final class f0_2 {
    public final List<c0_2> g = new ArrayList<>();
}
