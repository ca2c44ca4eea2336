// The app's ui.compose.lambda.BiContent (content (composer, changed)), named bare in package app.study where some files use it unimported.
package app.study;

public interface BiContent extends ui.compose.lambda.BiContent {
}
