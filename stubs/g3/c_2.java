// Stand-in for kotlin.jvm.functions.Function1 under its minified name g3.c_2; j(x) is invoke.
package g3;

public interface c_2<P, R> extends ui.compose.lambda.BooleanCallback<P, R> {
    @Override
    R j(P value);

    @Override
    default R invoke(P value) {
        return j(value);
    }
}
