/*
 * Passes a stored voice option's id to a callback when run, and returns the callback's result.
 */
package callbacks;

import app.speech.VoiceOption;
import ui.compose.lambda.Action;
import ui.compose.lambda.BooleanCallback;

/** Hands an option's id to a callback; kind 8 selects a voice. */
public final class SelectCallback implements Action {
    public final int kind;
    public final BooleanCallback callback;
    public final Object option;

    public SelectCallback(int kind, BooleanCallback callback, Object option) {
        this.kind = kind;
        this.callback = callback;
        this.option = option;
    }

    @Override
    public Object run() {
        // kind is not read here: option is always cast to VoiceOption, so an object of another
        // type throws ClassCastException.
        return callback.invoke(((VoiceOption) option).id);
    }
}
