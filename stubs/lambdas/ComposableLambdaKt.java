// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda) under the alias holder
// lambdas.ComposableLambdaKt; U.j_2 holds the body.
package lambdas;

public final class ComposableLambdaKt extends U.j_2 {
    private ComposableLambdaKt() {
    }
}
