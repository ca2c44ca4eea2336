// Stand-in for kotlin.jvm.functions.Function0 under the readable name ui.compose.lambda.Function0.
package ui.compose.lambda;

public interface Function0<R> extends kotlin.jvm.functions.Function0<R> {
}
