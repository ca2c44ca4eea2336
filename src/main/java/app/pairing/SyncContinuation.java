/*
 * Holds values that SyncHelper.exchange keeps between re-entries, plus an int label. l stores the
 * result it receives and calls exchange again, passing this object and a null second argument.
 */
package app.pairing;

import app.helpers.SyncHelper;
import app.model.SyncBundle;

public final class SyncContinuation extends Y2.c_2 {
    public SyncBundle bundle;
    public byte[] bytes;
    public String text;
    public SyncChannel peerState;
    public G3.s_2 frameFlow;
    public F3.D_2 frameList;
    public long cursor;
    public Object result;
    public int label;
    public final SyncHelper owner;

    public SyncContinuation(SyncHelper owner, Y2.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object l(Object result) {
        this.result = result;
        // Mark this call as a resumption of the suspended function.
        label |= Integer.MIN_VALUE;
        return SyncHelper.exchange(owner, null, this);
    }
}
