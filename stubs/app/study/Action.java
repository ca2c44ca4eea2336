// The app's ui.compose.lambda.Action (a click callback), named bare in package app.study where some files use it unimported.
package app.study;

public interface Action extends ui.compose.lambda.Action {
}
