// Stand-in for androidx.compose.ui.input.pointer.PointerInputEventHandler (the block of pointerInput). No pointer input here.
package androidx.compose.ui.input.pointer;

public interface PointerInputEventHandler {
    Object invoke(q0.v_2 scope, W2.d_2 continuation);
}
