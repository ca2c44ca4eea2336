// Stand-in for kotlin.jvm.functions.Function1 (a value-change callback) under the readable name ui.compose.lambda.ValueCallback.
package ui.compose.lambda;

public interface ValueCallback<P, R> extends kotlin.jvm.functions.Function1<P, R> {
}
