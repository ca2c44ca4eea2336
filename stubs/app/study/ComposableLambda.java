// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the bare name the package app.study uses:
// the bottom of the U.d_2 chain, the class rememberComposableLambda (U.j_2 and its aliases) creates; U.d_2 holds the body.
package app.study;

public class ComposableLambda extends lambdas.ComposableLambda {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
