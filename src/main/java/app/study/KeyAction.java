package app.study;

import ui.compose.lambda.Action;

/**
 * ActionCallback kind 3: copies the device id and the pending key id to the clipboard.
 */
public final class KeyAction implements Action {
    public final ActionCallback callback;

    public KeyAction(Object clipboard, MainViewModel mainViewModel, String keyId, int i) {
        this.callback = new ActionCallback(clipboard, mainViewModel, keyId, i);
    }

    @Override
    public final Object run() {
        return this.callback.run();
    }
}
