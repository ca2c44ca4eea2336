// ui.compose.lambda.BooleanCallback (a (Boolean) -> Unit callback), named bare in package app.study where some files use it unimported.
// It is also the one type below every name of a one-argument callback (Function1, g3.c_2, BooleanCallback), so an object
// of it passes each of their casts; j() falls back to invoke() for classes written against Function1.
package app.study;

public interface BooleanCallback<P, R> extends g3.c_2<P, R> {
    @Override
    default R j(P value) {
        return invoke(value);
    }
}
