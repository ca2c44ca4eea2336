/*
 * Zero-argument callback that quietly closes one BluetoothSocket and returns Unit.
 */
package app.pairing;

import android.bluetooth.BluetoothSocket;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import util.CursorUtil;

/** Đóng socket; [BluetoothSyncManager.connect] dùng biến thể 0 khi hết thời hạn kết nối. */
public final class SocketCloser implements Function0 {
    /**
     * variant selects a switch branch, but every branch, including default, does the same quiet
     * close.
     */
    public final int variant;
    public final BluetoothSocket $socket;

    public SocketCloser(BluetoothSocket socket, int variant) {
        this.variant = variant;
        this.$socket = socket;
    }

    @Override
    public final Object invoke() {
        // Closing from the timer thread makes a connect blocked on this socket fail rather than
        // keep waiting.
        switch (this.variant) {
            case 0:
                CursorUtil.closeQuietly(this.$socket);
                return Unit.INSTANCE;
            case 1:
                CursorUtil.closeQuietly(this.$socket);
                return Unit.INSTANCE;
            case 2:
                CursorUtil.closeQuietly(this.$socket);
                return Unit.INSTANCE;
            case 3:
                CursorUtil.closeQuietly(this.$socket);
                return Unit.INSTANCE;
            default:
                CursorUtil.closeQuietly(this.$socket);
                return Unit.INSTANCE;
        }
    }
}
