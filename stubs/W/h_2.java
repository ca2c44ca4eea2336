// Stand-in for androidx.compose.runtime.snapshots.Snapshot under its minified name W.h_2: e = readObserver. The host
// keeps no snapshots (a state read subscribes the composition directly, see composehost.MutableStateImpl), so there
// is one global snapshot with no observer.
package W;

public class h_2 {
    static final h_2 GLOBAL = new h_2();

    public g3.c_2 e() {
        return null;
    }
}
