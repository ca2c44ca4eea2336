// Stand-in for a Compose foundation holder under the minified name o.H: a = the entries registered with it (a MutableVector),
// b = the flag state set once an entry is added. Compile-only: only DispatchLambda2's merged effect touches it.
package o;

public final class H {
    public final O.e_2 a = new O.e_2();
    public final M.Y_2 b;

    public H(M.Y_2 flag) {
        this.b = flag;
    }
}
