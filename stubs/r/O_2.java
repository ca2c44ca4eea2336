// Stand-in for the scrollable defaults holder under the minified name r.O_2: a = the no-op scroll scope.
package r;

public final class O_2 {
    public static final N_2 a = new N_2();

    private O_2() {
    }
}
