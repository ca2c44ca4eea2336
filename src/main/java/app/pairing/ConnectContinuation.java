/*
 * Saved state for the suspendable connectToPeer. The fields hold its locals and resume point
 * across suspensions, and l stores the resumed value, then calls connectToPeer again with this
 * same object.
 */
package app.pairing;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableKeyException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

/** Continuation state cho [PairingController.connectToPeer]. */
public final class ConnectContinuation extends Y2.c_2 {
    public A3.a_2 delegate;
    public PairedDevice device;
    public Object result;
    public int label;
    public final PairingController this$0;

    public ConnectContinuation(PairingController pairingController, Y2.c_2 completion) {
        super(completion);
        this.this$0 = pairingController;
    }

    @Override
    public final Object l(Object result) throws InvalidAlgorithmParameterException, InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, UnrecoverableKeyException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        PairingController this$0 = this.this$0;
        this.result = result;
        // OR-ing in the sign bit keeps label's low bits and makes label negative before re-entry.
        this.label |= Integer.MIN_VALUE;
        return this$0.connectToPeer(this);
    }
}
