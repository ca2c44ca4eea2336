package app.study;

import runtime.MutableState;
import ui.compose.lambda.Action;

/**
 * The licence buttons of ButtonAction: 1 activates the key held in the state, 2 removes Pro from
 * this device and closes the confirmation.
 */
public final class LicenseAction implements Action {
    public final ButtonAction action;

    public LicenseAction(MainViewModel mainViewModel, MutableState mutableState, int i) {
        this.action = new ButtonAction(mainViewModel, mutableState, i);
    }

    @Override
    public final Object run() {
        return this.action.run();
    }
}
