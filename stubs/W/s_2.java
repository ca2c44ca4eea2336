// Stand-in for androidx.compose.runtime.snapshots.Snapshot.Companion under its minified name W.s_2: c = currentThreadSnapshot,
// d = makeCurrentNonObservable, f = restoreNonObservable. With the host's one global snapshot there is nothing to switch.
package W;

public final class s_2 {
    public static h_2 c() {
        return h_2.GLOBAL;
    }

    public static h_2 d(h_2 previous) {
        return h_2.GLOBAL;
    }

    public static void f(h_2 previous, h_2 nonObservable, g3.c_2 observer) {
    }
}
