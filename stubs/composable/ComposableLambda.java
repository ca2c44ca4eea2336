// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the alias composable.ComposableLambda: a link of the
// chain below runtime.ComposableLambda; U.d_2 holds the body.
package composable;

public class ComposableLambda extends runtime.ComposableLambda {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
