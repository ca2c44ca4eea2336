/*
 * Wraps a GateScreenContent and forwards render to it, so the settings screen can hand it on as a
 * BiContent. The two constructors match GateScreenContent's two constructors, and the type of the
 * first argument decides which one runs.
 */
package screens;

import android.content.Context;
import app.study.GateScreenContent;
import app.study.MainViewModel;
import runtime.MutableState;
import ui.compose.lambda.BiContent;

/** The gate and Notion cards of the settings screen: GateScreenContent under the name the screen uses. */
public final class MultiStateContent implements BiContent {
    public final GateScreenContent content;

    public MultiStateContent(MutableState requested, result.Launcher launcher, Context context, MainViewModel viewModel, MutableState config, MutableState status, MutableState license) {
        content = new GateScreenContent(requested, launcher, context, viewModel, config, status, license);
    }

    /**
     * Chosen when the first argument is a String; all seven values go to GateScreenContent in the
     * same order.
     */
    public MultiStateContent(String savedToken, MutableState url, MutableState token, MainViewModel viewModel, MutableState settings, MutableState notion, MutableState modules) {
        content = new GateScreenContent(savedToken, url, token, viewModel, settings, notion, modules);
    }

    @Override
    public Object render(Object composer, Object changed) {
        return content.render(composer, changed);
    }
}
