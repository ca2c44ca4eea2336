package adapters;

import ui.compose.lambda.Action;
import ui.compose.lambda.BooleanCallback;

/** Hands a fixed value to a callback; kind 13 picks the automatic voice (an empty id). */
public final class CallbackAdapter implements Action {
    public final int kind;
    public final BooleanCallback callback;

    public CallbackAdapter(int kind, BooleanCallback callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object run() {
        return callback.invoke("");
    }
}
