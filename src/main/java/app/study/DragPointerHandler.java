/*
 * Pointer input handler that gets a fresh SwipeOffsetUpdater over the three shared holders on each
 * invocation. It wraps the updater in r.r1 and hands it to r.I0_2.d inside the given pointer
 * scope.
 */
package app.study;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class DragPointerHandler implements PointerInputEventHandler {
    public final M.c0_2 scale;
    public final M.c0_2 offsetX;
    public final M.c0_2 offsetY;

    public DragPointerHandler(M.c0_2 scale, M.c0_2 offsetX, M.c0_2 offsetY) {
        this.scale = scale;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    @Override
    public final Object invoke(q0.v_2 pointerScope, W2.d_2 completion) {
        SwipeOffsetUpdater updater = new SwipeOffsetUpdater(scale, offsetX, offsetY);
        Object result = r.I0_2.d(pointerScope, new r.r1(updater, null), completion);
        // A suspended result is passed back unchanged so the coroutine can resume later. Any other
        // result becomes the unit value.
        return result == X2.a_2.COROUTINE_SUSPENDED ? result : S2.A_2.a;
    }
}
