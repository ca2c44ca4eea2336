// Stand-in for kotlin.jvm.functions.Function1 under its minified name g3.c_2; j(x) is invoke.
package g3;

public interface c_2 extends ui.compose.lambda.BooleanCallback {
    @Override
    Object j(Object value);

    @Override
    default Object invoke(Object value) {
        return j(value);
    }
}
