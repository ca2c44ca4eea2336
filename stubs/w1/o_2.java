// Stand-in for androidx.room.MultiInstanceInvalidationClient under its minified name w1.o_2 (b tracker, c context,
// e stopped, f client id, g service, h invalidation flow, i observer, j callback, k service connection).
// The app never enables multi-instance invalidation, so no instance is made and the tracker's i stays null.
package w1;

import java.util.concurrent.atomic.AtomicBoolean;

public final class o_2 {
    public j_2 b;
    public android.content.Context c;
    public final AtomicBoolean e = new AtomicBoolean(false);
    public int f;
    public f_2 g;
    public v3.E_2 h;
    public W1.c_2 i;
    public androidx.room.IMultiInstanceInvalidationCallback j;
    public n_2 k;
}
