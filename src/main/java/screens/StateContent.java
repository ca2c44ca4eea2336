package screens;

import app.study.FlagSetter;
import app.study.ProDialogActions;
import composehost.M3;
import runtime.MutableState;
import ui.compose.lambda.BiContent;

/** The Bluetooth sync card (kind 5): a button that sets the flag showing the sync screen. */
public final class StateContent implements BiContent {
    public final MutableState state;
    public final int kind;

    public StateContent(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object render(Object composer, Object changed) {
        M3.text(composer, "Ghép hai máy Android để chuyển kho câu hỏi và lịch ôn trực tiếp.");
        M3.button(composer, new FlagSetter(state, 2), true, ProDialogActions.SyncScreen);
        return kotlin.Unit.INSTANCE;
    }
}
