/*
 * Snapshot of peer pairing and sync state. It holds the pairing and listening flags, status and
 * error text, the last SyncOutcome, pairing QR text, a handshake failure flag, Bluetooth
 * readiness, bonded names and transfer progress. Instances are immutable. copy keeps values from
 * an existing state according to a bit mask; the full constructor is needed when transfer progress
 * must change. Seven extra fields mirror primary fields under other names and are filled from the
 * same arguments.
 */
package app.pairing;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class PeerState {
    public final BluetoothReadiness bluetooth;
    public final List bondedNames;
    public final boolean busy;
    public final String error;
    public final boolean handshakeFailed;
    public final boolean listening;
    public final SyncOutcome lastOutcome;
    public final boolean paired;
    public final String peerName;
    public final String pairingQr;
    public final String status;
    // The names the screens read for the same values.
    public final BluetoothReadiness readiness;
    public final boolean syncing;
    public final String statusText;
    public final String errorText;
    public final boolean hosting;
    public final boolean codeMismatch;
    public final String pairingCode;
    /** Bytes of the peer's bundle read so far, and its size when known. */
    public final long transferredBytes;
    public final Long totalBytes;

    /**
     * Builds an idle state: not paired, not listening and not busy, with empty strings, no
     * outcome, READY readiness and T2.v_2.d as the names list. Bit 0x8 of mask, the same bit copy
     * uses for status, replaces status with "".
     */
    public PeerState(String status, int mask) {
        this(false, "", false, (mask & 0x8) != 0 ? "" : status, false, null, "", "", false,
                BluetoothReadiness.READY, T2.v_2.d);
    }

    /**
     * Starts transfer progress at 0 bytes, with a null total meaning the size is not yet known.
     */
    public PeerState(boolean paired, String peerName, boolean listening, String status,
                     boolean busy, SyncOutcome lastOutcome, String error, String pairingQr,
                     boolean handshakeFailed, BluetoothReadiness bluetooth,
                     List bondedNames) {
        this(paired, peerName, listening, status, busy, lastOutcome, error, pairingQr, handshakeFailed, bluetooth,
                bondedNames, 0L, null);
    }

    public PeerState(boolean paired, String peerName, boolean listening, String status,
                     boolean busy, SyncOutcome lastOutcome, String error, String pairingQr,
                     boolean handshakeFailed, BluetoothReadiness bluetooth,
                     List bondedNames, long transferredBytes, Long totalBytes) {
        // Only status is null-checked here. copy null-checks the other reference fields it passes
        // through, and hashCode dereferences them without a guard.
        Intrinsics.checkNotNullParameter(status, "status");
        this.paired = paired;
        this.peerName = peerName;
        this.listening = listening;
        this.status = status;
        this.busy = busy;
        this.lastOutcome = lastOutcome;
        this.error = error;
        this.pairingQr = pairingQr;
        this.handshakeFailed = handshakeFailed;
        this.bluetooth = bluetooth;
        this.bondedNames = bondedNames;
        this.transferredBytes = transferredBytes;
        this.totalBytes = totalBytes;
        // The alias fields are assigned from the same arguments and cannot diverge from the
        // primary ones, so equals and hashCode need only the primary fields.
        this.readiness = bluetooth;
        this.syncing = busy;
        this.statusText = status;
        this.errorText = error;
        this.hosting = listening;
        this.codeMismatch = handshakeFailed;
        this.pairingCode = pairingQr;
    }

    // Copies state, taking each value from state where its bit is set in mask.
    public static PeerState copy(PeerState state, boolean paired, String peerName, boolean listening, String status,
                                 boolean busy, SyncOutcome lastOutcome, String error, String pairingQr,
                                 boolean handshakeFailed, BluetoothReadiness bluetooth, List bondedNames, int mask) {
        // Bits follow parameter order: 0x1 paired, 0x2 peerName, 0x4 listening, 0x8 status, 0x10
        // busy, 0x20 lastOutcome, 0x40 error, 0x80 pairingQr, 0x100 handshakeFailed, 0x200
        // bluetooth, 0x400 bondedNames. Example: mask 0x7EF keeps everything except busy, which
        // comes from the argument.
        boolean newPaired = (mask & 0x1) != 0 ? state.paired : paired;
        String newPeerName = (mask & 0x2) != 0 ? state.peerName : peerName;
        boolean newListening = (mask & 0x4) != 0 ? state.listening : listening;
        String newStatus = (mask & 0x8) != 0 ? state.status : status;
        boolean newBusy = (mask & 0x10) != 0 ? state.busy : busy;
        SyncOutcome newLastOutcome = (mask & 0x20) != 0 ? state.lastOutcome : lastOutcome;
        String newError = (mask & 0x40) != 0 ? state.error : error;
        String newPairingQr = (mask & 0x80) != 0 ? state.pairingQr : pairingQr;
        boolean newHandshakeFailed = (mask & 0x100) != 0 ? state.handshakeFailed : handshakeFailed;
        BluetoothReadiness newBluetooth = (mask & 0x200) != 0 ? state.bluetooth : bluetooth;
        List newBondedNames = (mask & 0x400) != 0 ? state.bondedNames : bondedNames;
        // The checks run on the chosen values, so a null argument is accepted when its bit is set
        // and the state's value is used instead.
        Intrinsics.checkNotNullParameter(newPeerName, "peerName");
        Intrinsics.checkNotNullParameter(newStatus, "status");
        Intrinsics.checkNotNullParameter(newError, "error");
        Intrinsics.checkNotNullParameter(newPairingQr, "pairingQr");
        Intrinsics.checkNotNullParameter(newBluetooth, "bluetooth");
        Intrinsics.checkNotNullParameter(newBondedNames, "bondedNames");
        // transferredBytes and totalBytes always come from state, so copy cannot change them;
        // progress updates need the thirteen-argument constructor.
        return new PeerState(newPaired, newPeerName, newListening, newStatus, newBusy, newLastOutcome, newError,
                newPairingQr, newHandshakeFailed, newBluetooth, newBondedNames, state.transferredBytes, state.totalBytes);
    }

    /**
     * Same as copy; every argument, mask included, is forwarded unchanged.
     */
    public static PeerState copy$default(PeerState state, boolean paired, String peerName, boolean listening, String status,
                                         boolean busy, SyncOutcome lastOutcome, String error, String pairingQr,
                                         boolean handshakeFailed, BluetoothReadiness bluetooth, List bondedNames, int mask) {
        return copy(state, paired, peerName, listening, status, busy, lastOutcome, error, pairingQr, handshakeFailed,
                bluetooth, bondedNames, mask);
    }

    /**
     * Compares all thirteen primary fields, transfer progress included; bluetooth is compared by
     * reference.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PeerState)) {
            return false;
        }
        PeerState state = (PeerState) other;
        if (paired != state.paired) {
            return false;
        }
        if (!Intrinsics.areEqual(peerName, state.peerName)) {
            return false;
        }
        if (listening != state.listening) {
            return false;
        }
        if (!Intrinsics.areEqual(status, state.status)) {
            return false;
        }
        if (busy != state.busy) {
            return false;
        }
        if (!Intrinsics.areEqual(lastOutcome, state.lastOutcome)) {
            return false;
        }
        if (!Intrinsics.areEqual(error, state.error)) {
            return false;
        }
        if (!Intrinsics.areEqual(pairingQr, state.pairingQr)) {
            return false;
        }
        if (handshakeFailed != state.handshakeFailed) {
            return false;
        }
        if (bluetooth != state.bluetooth) {
            return false;
        }
        if (!Intrinsics.areEqual(bondedNames, state.bondedNames)) {
            return false;
        }
        if (transferredBytes != state.transferredBytes) {
            return false;
        }
        if (!Intrinsics.areEqual(totalBytes, state.totalBytes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the same thirteen fields as equals, in the same order, with factor 31.
        int result = Boolean.hashCode(paired);
        result = result * 31 + peerName.hashCode();
        result = result * 31 + Boolean.hashCode(listening);
        result = result * 31 + status.hashCode();
        result = result * 31 + Boolean.hashCode(busy);
        // lastOutcome and totalBytes are the only fields guarded against null here.
        result = result * 31 + (lastOutcome == null ? 0 : lastOutcome.hashCode());
        result = result * 31 + error.hashCode();
        result = result * 31 + pairingQr.hashCode();
        result = result * 31 + Boolean.hashCode(handshakeFailed);
        result = result * 31 + bluetooth.hashCode();
        result = result * 31 + bondedNames.hashCode();
        result = result * 31 + Long.hashCode(transferredBytes);
        return result * 31 + (totalBytes == null ? 0 : totalBytes.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // Lists eleven fields but leaves out transferredBytes and totalBytes, so two unequal
        // states can print the same text.
        sb.append("PeerState(paired=").append(paired).append(", peerName=").append(peerName).append(", listening=").append(listening).append(", status=").append(status).append(", busy=").append(busy).append(", lastOutcome=").append(lastOutcome).append(", error=").append(error).append(", pairingQr=").append(pairingQr).append(", handshakeFailed=").append(handshakeFailed).append(", bluetooth=").append(bluetooth).append(", bondedNames=").append(bondedNames).append(")");
        return sb.toString();
    }
}
