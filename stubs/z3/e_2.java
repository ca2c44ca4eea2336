// Stand-in for kotlinx.coroutines.scheduling.DefaultScheduler under its minified name z3.e_2.
package z3;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Dispatchers.Default: dispatching goes to the real one. */
public class e_2 extends s3.q_2 {
    public static final e_2 f = new e_2(Dispatchers.getDefault());

    protected e_2(CoroutineDispatcher delegate) {
        super(delegate);
    }
}
