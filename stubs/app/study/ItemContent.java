// The app's ui.compose.lambda.ItemContent (content (scope, composer, changed)), named bare in package app.study where some files use it unimported.
package app.study;

public interface ItemContent extends ui.compose.lambda.ItemContent {
}
