// Stand-in for kotlinx.coroutines.scheduling.DefaultIoScheduler under its minified name z3.d_2.
package z3;

import kotlinx.coroutines.Dispatchers;

/** Dispatchers.IO: dispatching goes to the real one. */
public final class d_2 extends s3.q_2 {
    public static final d_2 f = new d_2();

    private d_2() {
        super(Dispatchers.getIO());
    }
}
