// ui.compose.lambda.BooleanCallback (a (Boolean) -> Unit callback), named bare in package app.study where some files use it unimported.
package app.study;

public interface BooleanCallback<P, R> extends ui.compose.lambda.BooleanCallback<P, R> {
}
