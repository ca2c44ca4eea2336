// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda) under the alias holder
// app.study.ComposableLambdaKt; U.j_2 holds the body.
package app.study;

public final class ComposableLambdaKt extends U.j_2 {
    private ComposableLambdaKt() {
    }
}
