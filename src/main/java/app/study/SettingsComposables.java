package app.study;

/** The settings rows of helpers.ComposeHelpers (showOptionRow, showLanguageSelector) under the name the settings lambdas call. */
public abstract class SettingsComposables extends helpers.ComposeHelpers {
}
