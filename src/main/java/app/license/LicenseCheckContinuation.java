/*
 * Keeps the suspended state of LicenseManager.activate: the resumed result, a label, and values
 * saved in arg0, arg1, arg2 and savedState between resumptions.
 */
package app.license;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LicenseCheckContinuation extends ContinuationImpl {
    public final LicenseManager owner;
    public Object result;
    public int label;
    public Object arg0;
    public LicenseManager savedState;
    public Object arg1;
    public Object arg2;

    public LicenseCheckContinuation(LicenseManager owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object lastResult) {
        result = lastResult;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit, so the lower bits of label keep
        // their value.
        label |= Integer.MIN_VALUE;
        return owner.activate(null, this);
    }
}
