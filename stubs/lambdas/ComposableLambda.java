// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the alias lambdas.ComposableLambda: a link of the
// chain below composable.ComposableLambda; U.d_2 holds the body.
package lambdas;

public class ComposableLambda extends composable.ComposableLambda {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
