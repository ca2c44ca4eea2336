// Stand-in for kotlin.jvm.functions.Function1 under the readable name ui.compose.lambda.Function1; j(x) calls invoke.
package ui.compose.lambda;

public interface Function1 extends ValueCallback {
    default Object j(Object value) {
        return invoke(value);
    }
}
