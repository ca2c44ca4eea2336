// Stand-in for kotlin.jvm.functions.Function1 (a callback taking the chosen option) under the readable name
// ui.compose.lambda.SelectOptionCallbackHolder.
package ui.compose.lambda;

public interface SelectOptionCallbackHolder<P, R> extends Function1<P, R> {
}
