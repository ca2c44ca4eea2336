// Stand-in for text-field helpers of androidx.compose.foundation.text under the name app.ui.TextFieldHelpers:
// ceilToInt (ceilToIntPx), the default key mapping, the selection handles and cursor handle composables and the
// layout update sent to the input session. Nothing is drawn and no input session exists under the stand-in, so the
// handles emit no node and updateAfterLayout has nobody to tell.
package app.ui;

import android.view.KeyEvent;

public final class TextFieldHelpers {
    public static final KeyMapper defaultKeyMapper = event -> {
        if (event.isCtrlPressed()) {
            switch (event.getKeyCode()) {
                case KeyEvent.KEYCODE_A: return KeyCommand.SELECT_ALL;
                case KeyEvent.KEYCODE_C: return KeyCommand.COPY;
                case KeyEvent.KEYCODE_V: return KeyCommand.PASTE;
                case KeyEvent.KEYCODE_X: return KeyCommand.CUT;
                default: return null;
            }
        }
        switch (event.getKeyCode()) {
            case KeyEvent.KEYCODE_DPAD_LEFT: return KeyCommand.LEFT_CHAR;
            case KeyEvent.KEYCODE_DPAD_RIGHT: return KeyCommand.RIGHT_CHAR;
            case KeyEvent.KEYCODE_DPAD_UP: return KeyCommand.UP;
            case KeyEvent.KEYCODE_DPAD_DOWN: return KeyCommand.DOWN;
            case KeyEvent.KEYCODE_MOVE_HOME: return KeyCommand.LINE_START;
            case KeyEvent.KEYCODE_MOVE_END: return KeyCommand.LINE_END;
            case KeyEvent.KEYCODE_DEL: return KeyCommand.DELETE_PREV_CHAR;
            case KeyEvent.KEYCODE_FORWARD_DEL: return KeyCommand.DELETE_NEXT_CHAR;
            case KeyEvent.KEYCODE_ENTER: return KeyCommand.NEW_LINE;
            case KeyEvent.KEYCODE_TAB: return KeyCommand.TAB;
            default: return null;
        }
    };

    public static int ceilToInt(float value) {
        return Math.round((float) Math.ceil(value));
    }

    public static void renderHandles(F.F0_2 manager, boolean visible, M.o_2 composer, int changed) {
    }

    public static void renderCursor(F.F0_2 manager, M.o_2 composer, int changed) {
    }

    public static void updateAfterLayout(SelectOptionCallback state, M0.x_2 value, M0.q_2 offsetMapping) {
    }
}
