// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda) under the alias holder
// composable.ComposableLambdaKt; U.j_2 holds the body.
package composable;

public final class ComposableLambdaKt extends U.j_2 {
    private ComposableLambdaKt() {
    }
}
