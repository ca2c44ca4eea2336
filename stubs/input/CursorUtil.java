// Stand-in for androidx.compose.ui.input.key.Key_androidKt.Key(nativeKeyCode) under input.CursorUtil: the key code in the high 32 bits.
package input;

public final class CursorUtil {
    public static long keyOf(int nativeKeyCode) {
        return ((long) nativeKeyCode) << 32;
    }
}
