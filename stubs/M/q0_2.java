// Stand-in for androidx.compose.runtime.RecomposeScopeImpl under its minified name M.q0_2, returned by M.o_2.r().
// The app stores its restart lambda (composer, Integer changed) in d; runtime.RecomposeScope adds the alias updateBlock.
// The stand-in recomposes by re-running the root, so the lambda is kept and offered by block() but not needed.
package M;

public class q0_2 {
    /** The restart lambda, written by the app after r(). */
    public Object d;

    protected q0_2() {
    }

    /** Whichever of the two alias fields the app wrote. */
    public Object block() {
        return d;
    }
}
