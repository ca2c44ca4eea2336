// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under its minified name U.j_2:
// d(key, block, composer) is rememberComposableLambda. The alias holders (lambdas.ComposableLambdas,
// lambdas.ComposableLambdaKt, composable.ComposableLambdas, composable.ComposableLambdaKt, app.study.ComposableLambdaKt)
// extend this class; their member names are declared here once and share the body.
package U;

public class j_2 {
    protected j_2() {
    }

    /** rememberComposableLambda(key, tracked = true, block): one remembered lambda per call site, its block refreshed. */
    public static app.study.ComposableLambda d(int key, Object block, M.o_2 composer) {
        Object slot = composer.H();
        app.study.ComposableLambda lambda;
        if (slot instanceof d_2 && ((d_2) slot).key == key && slot instanceof app.study.ComposableLambda) {
            lambda = (app.study.ComposableLambda) slot;
            lambda.update(block);
        } else {
            lambda = new app.study.ComposableLambda(key, block, true);
            composer.d0(lambda);
        }
        return lambda;
    }

    public static app.study.ComposableLambda lambda(int key, Object block, M.o_2 composer) {
        return d(key, block, composer);
    }

    public static app.study.ComposableLambda composableLambda(int key, Object block, M.o_2 composer) {
        return d(key, block, composer);
    }

    public static app.study.ComposableLambda rememberLambda(int key, Object block, M.o_2 composer) {
        return d(key, block, composer);
    }
}
