// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda) under the alias holder
// composable.ComposableLambdas; U.j_2 holds the body.
package composable;

public final class ComposableLambdas extends U.j_2 {
    private ComposableLambdas() {
    }
}
