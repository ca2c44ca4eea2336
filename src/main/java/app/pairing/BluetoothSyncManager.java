/*
 * Grades the phone's classic Bluetooth support, lists bonded devices and opens RFCOMM connections
 * under a deadline. bluetoothState decides the grade. requireAdapter throws a user-facing
 * IllegalStateException for each non-ready grade and otherwise returns the adapter, which
 * bondedDevices then uses. connect tracks each socket in openSockets while it blocks, and lets a
 * timer thread close the socket when the deadline passes.
 */
package app.pairing;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothSocket;
import android.content.Context;
import android.os.Build;

import app.ui2.ComposeHelpers;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentHashMap;

/** Quản trị an toàn quyền, socket RFCOMM và vòng đời kết nối Bluetooth cổ điển. */
public final class BluetoothSyncManager {
    public final Context context;
    /**
     * Sockets inside connect; each is added before the cancel check and removed in the finally
     * block, whatever the outcome.
     */
    public final ConcurrentHashMap.KeySetView<BluetoothSocket, Boolean> openSockets = ConcurrentHashMap.newKeySet();
    /**
     * Same set object as openSockets, so changes show under both names.
     */
    public final ConcurrentHashMap.KeySetView<BluetoothSocket, Boolean> connecting = openSockets;
    public final String serviceName;
    /**
     * Volatile so a cancel written on another thread is seen; connect reads it once, before
     * blocking.
     */
    public volatile boolean cancelled;
    /**
     * ConnectSocketCoroutine creates its socket for this UUID, so the remote side must offer the
     * same service record.
     */
    public final UUID serviceUuid;

    public BluetoothSyncManager(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        UUID fromString = UUID.fromString("5f3a9d21-8c47-4b6e-9a10-2d7e6c4b18f3");
        Intrinsics.checkNotNullExpressionValue(fromString, "fromString(...)");
        this.serviceUuid = fromString;
        this.serviceName = "Smart Mem Sync";
    }

    /**
     * Falls back to the address when getName throws, returns null or gives a name for which q0
     * returns true; on API 31+ without BLUETOOTH_CONNECT, getName can throw SecurityException.
     */
    public static String displayName(BluetoothDevice device) {
        Intrinsics.checkNotNullParameter(device, "device");
        Object name;
        try {
            name = device.getName();
        } catch (Throwable th) {
            name = ResultKt.createFailure(th);
        }
        String str = (String) (name instanceof Result.Failure ? null : name);

        String str2 = str != null
                ? p3.l_2.q0(str) ^ true ? str : null
                : null;
        if (str2 != null) {
            return str2;
        }
        String address = device.getAddress();
        Intrinsics.checkNotNullExpressionValue(address, "getAddress(...)");
        return address;
    }

    /** Kiểm tra trạng thái Bluetooth. */
    public final BluetoothState bluetoothState() {
        // A missing adapter is reported first; permission is checked before isEnabled, so without
        // BLUETOOTH_CONNECT the result is PERMISSION_MISSING even when Bluetooth is off.
        BluetoothAdapter adapter;
        Context ctx = this.context;
        BluetoothManager systemService = (BluetoothManager) ctx.getSystemService(BluetoothManager.class);
        if (systemService != null) {
            adapter = systemService.getAdapter();
        } else {
            adapter = null;
        }
        if (adapter == null) {
            return BluetoothState.UNSUPPORTED;
        }
        // The runtime permission exists only from API 31; any result other than 0 counts as not
        // granted.
        if (Build.VERSION.SDK_INT >= 31 && ComposeHelpers.checkPermissionCompat(ctx, "android.permission.BLUETOOTH_CONNECT") != 0) {
            return BluetoothState.PERMISSION_MISSING;
        }
        if (!adapter.isEnabled()) {
            return BluetoothState.DISABLED;
        }
        return BluetoothState.READY;
    }

    public final BluetoothState readiness() {
        return bluetoothState();
    }

    public final ArrayList bondedNames() {
        return pairedDeviceNames();
    }

    /** Tên hiển thị của các thiết bị đã ghép. */
    public final ArrayList pairedDeviceNames() {
        Iterable $this$map$iv = bondedDevices();
        ArrayList destination$iv$iv = new ArrayList(T2.o_2.Y($this$map$iv, 10));
        for (Object item$iv$iv : $this$map$iv) {
            BluetoothDevice it = (BluetoothDevice) item$iv$iv;
            destination$iv$iv.add(displayName(it));
        }
        return destination$iv$iv;
    }

    /** Liệt kê thiết bị đã ghép; trả danh sách rỗng khi không đọc được. */
    public final List<BluetoothDevice> bondedDevices() {
        // Any throwable, including requireAdapter's not-ready errors, and a null set both yield
        // listEmptyList, so 'nothing paired' and 'unreadable' look alike to callers.
        Object result;
        Object listEmptyList = T2.v_2.d;
        try {
            Set<BluetoothDevice> bondedDevices = requireAdapter().getBondedDevices();
            if (bondedDevices != null) {
                result = T2.m_2.z0((Iterable) bondedDevices);
            } else {
                result = null;
            }
            if (result == null) {
                result = listEmptyList;
            }
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        return (List) (!(result instanceof Result.Failure) ? result : listEmptyList);
    }

    /**
     * A DeadlineTimer runs SocketCloser variant 0 after timeoutMs, and closing the socket from
     * that thread makes the blocked connect fail. Example: with 12000 ms, the socket of a peer
     * that never answers is closed after 12 s. A SecurityException is rewrapped with a message
     * asking to re-grant permission; CancellationException is not a SecurityException, so it
     * passes through unwrapped.
     */
    public final void connect(BluetoothSocket socket, long timeoutMs) throws IOException {
        try {
            openSockets.add(socket);
            try {
                try {
                    if (this.cancelled) {
                        throw new CancellationException("Đã hủy đồng bộ.");
                    }
                    DeadlineTimer lease$iv = new DeadlineTimer(timeoutMs, new SocketCloser(socket, 0));
                    try {
                        socket.connect();
                    } catch (Throwable th) {
                        ComposeHelpers.closeFinally(lease$iv, th);
                        throw th;
                    }
                    // Cancelling the timer on success keeps it from closing the connected socket
                    // later.
                    lease$iv.close();
                } catch (SecurityException error) {
                    throw new IllegalStateException("Quyền Bluetooth vừa bị thu hồi. Cấp lại quyền rồi thử lại.", error);
                }
            } finally {
                openSockets.remove(socket);
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Ordinals follow BluetoothState order: 0 UNSUPPORTED, 1 PERMISSION_MISSING, 2 DISABLED, 3
     * READY; reordering that enum would attach the wrong messages. Only READY reaches the repeated
     * adapter lookup.
     */
    public final BluetoothAdapter requireAdapter() {
        BluetoothAdapter adapter;
        int i = bluetoothState().ordinal();
        if (i == 0) {
            throw new IllegalStateException("Máy này không có Bluetooth nên không dùng được đồng bộ hai máy.");
        }
        if (i == 1) {
            throw new IllegalStateException("Cần cấp quyền Bluetooth cho Smart Mem trước khi ghép hoặc đồng bộ.");
        }
        if (i == 2) {
            throw new IllegalStateException("Bluetooth đang tắt. Hãy bật Bluetooth rồi thử lại.");
        }
        if (i != 3) {
            throw new J1.c_2();
        }
        BluetoothManager systemService = (BluetoothManager) this.context.getSystemService(BluetoothManager.class);
        if (systemService != null) {
            adapter = systemService.getAdapter();
        } else {
            adapter = null;
        }
        Intrinsics.checkNotNull(adapter);
        return adapter;
    }

    // Ném lại ngoại lệ đã kiểm tra mà không cần khai báo.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast leaves the throwable unchanged; the RuntimeException return type only
        // lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
