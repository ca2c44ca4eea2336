// Stand-in for androidx.compose.runtime.RecomposeScopeImpl under the alias runtime.RecomposeScope (field updateBlock).
// It is the one class the composer instantiates for every restart group.
package runtime;

public class RecomposeScope extends M.q0_2 {
    /** The restart lambda, written by the app after endRestartGroup(). */
    public Object updateBlock;

    public RecomposeScope() {
    }

    @Override
    public Object block() {
        return updateBlock != null ? updateBlock : d;
    }
}
