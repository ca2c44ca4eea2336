/*
 * Coroutine body that dials a bonded device over RFCOMM and returns the connected socket. invoke
 * makes a copy through d and runs l on it with Unit. l resets the manager's cancelled flag,
 * demands a ready adapter and checks that the device's address is among the bonded devices. It
 * then creates a socket for serviceUuid and connects it with a 12-second deadline. A failed
 * connect closes the socket and becomes an IOException; an address that is not bonded becomes an
 * IllegalStateException.
 */
package app.pairing;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import util.CursorUtil;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;

public final class ConnectSocketCoroutine extends Y2.i_2 implements Function2 {
    public final PairedDevice $device;
    public final PairingController this$0;

    public ConnectSocketCoroutine(PairingController pairingController, PairedDevice pairedDevice, W2.d_2 continuation) {
        super(2, continuation);
        this.this$0 = pairingController;
        this.$device = pairedDevice;
    }

    @Override
    public final W2.d_2 d(W2.d_2 continuation, Object obj) {
        return new ConnectSocketCoroutine(this.this$0, this.$device, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((ConnectSocketCoroutine) d((W2.d_2) obj2, coroutineScope)).l(Unit.INSTANCE);
    }

    @Override
    public final Object l(Object obj) {
        try {
            // A failed resume value is rethrown before any Bluetooth work starts.
            ResultKt.throwOnFailure(obj);
            BluetoothSyncManager adapterState = this.this$0.getAdapterState();
            PairedDevice device = this.$device;
            String str = device.address;
            Intrinsics.checkNotNullParameter(str, "address");
            // Cleared before connect reads it, so a cancel left over from an earlier attempt does
            // not abort this one.
            adapterState.cancelled = false;
            BluetoothAdapter requireAdapter = adapterState.requireAdapter();
            // The address must match exactly as a string; an empty or unreadable bonded list falls
            // through to the not-paired error.
            List<BluetoothDevice> bondedDevices2 = adapterState.bondedDevices();
            boolean z = false;
            if (!bondedDevices2.isEmpty()) {
                Iterator it = bondedDevices2.iterator();
                while (it.hasNext()) {
                    if (Intrinsics.areEqual(((BluetoothDevice) it.next()).getAddress(), str)) {
                        z = true;
                        break;
                    }
                }
            }
            if (z) {
                BluetoothSocket createRfcommSocketToServiceRecord2 = requireAdapter.getRemoteDevice(str).createRfcommSocketToServiceRecord(adapterState.serviceUuid);
                Object outcome;
                try {
                    Intrinsics.checkNotNull(createRfcommSocketToServiceRecord2);
                    // 12000 ms deadline; catching Throwable also turns a cancellation or the
                    // rewrapped permission error into the IOException below.
                    adapterState.connect(createRfcommSocketToServiceRecord2, 12000L);
                    outcome = Unit.INSTANCE;
                } catch (Throwable th) {
                    outcome = ResultKt.createFailure(th);
                }
                Throwable failure = S2.m_2.a(outcome);
                if (failure != null) {
                    Intrinsics.checkNotNull(createRfcommSocketToServiceRecord2);
                    // On failure the socket does not escape; it is closed before the wrapped error
                    // is thrown.
                    CursorUtil.closeQuietly(createRfcommSocketToServiceRecord2);
                    throw new IOException("Ch\u01b0a k\u1ebft n\u1ed1i \u0111\u01b0\u1ee3c Bluetooth. M\u1edf Smart Mem tr\u00ean m\u00e1y kia, gi\u1eef hai m\u00e1y g\u1ea7n nhau r\u1ed3i th\u1eed l\u1ea1i.", failure);
                }
                Intrinsics.checkNotNullExpressionValue(createRfcommSocketToServiceRecord2, "also(...)");
                // connect has already removed the socket from openSockets, so closing it is left
                // to the caller.
                return createRfcommSocketToServiceRecord2;
            }
            throw new IllegalStateException("Hai m\u00e1y ch\u01b0a \u0111\u01b0\u1ee3c gh\u00e9p trong C\u00e0i \u0111\u1eb7t Bluetooth c\u1ee7a Android, ho\u1eb7c gh\u00e9p c\u0169 \u0111\u00e3 b\u1ecb g\u1ee1. H\u00e3y gh\u00e9p l\u1ea1i \u1edf ph\u1ea7n Bluetooth c\u1ee7a h\u1ec7 th\u1ed1ng r\u1ed3i th\u1eed l\u1ea1i.");
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Ném lại ngoại lệ đã kiểm tra mà không cần khai báo.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
