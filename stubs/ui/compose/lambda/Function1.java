// Stand-in for kotlin.jvm.functions.Function1 under the readable name ui.compose.lambda.Function1; j(x) calls invoke.
package ui.compose.lambda;

public interface Function1<P, R> extends ValueCallback<P, R> {
    default R j(P value) {
        return invoke(value);
    }
}
