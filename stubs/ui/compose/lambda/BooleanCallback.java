// Stand-in for kotlin.jvm.functions.Function1 under the readable name ui.compose.lambda.BooleanCallback.
package ui.compose.lambda;

public interface BooleanCallback<P, R> extends SelectOptionCallbackHolder<P, R> {
}
