// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the alias runtime.ComposableLambda: a link of the
// chain below U.d_2; U.d_2 holds the body.
package runtime;

public class ComposableLambda extends U.d_2 {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
