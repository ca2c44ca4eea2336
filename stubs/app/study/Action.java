// The app's ui.compose.lambda.Action (a click callback), named bare in package app.study where some files use it unimported.
// It is also the one type below every name of a no-argument callback (Function0, g3.a_2, Action), so an object of it
// passes each of their casts; run() falls back to invoke() for classes written against Function0.
package app.study;

public interface Action extends ui.compose.lambda.Action {
    @Override
    default Object run() {
        return invoke();
    }
}
