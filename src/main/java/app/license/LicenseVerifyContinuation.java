/*
 * Keeps the suspended state of LicenseManager.checkStatus, saving the DeviceCertificate and
 * LicenseClaims in hand between resumptions, along with the result and label.
 */
package app.license;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LicenseVerifyContinuation extends ContinuationImpl {
    public final LicenseManager owner;
    public Object result;
    public int label;
    public DeviceCertificate certificate;
    public LicenseClaims claims;

    public LicenseVerifyContinuation(LicenseManager owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object lastResult) {
        result = lastResult;
        label |= Integer.MIN_VALUE;
        // Re-enters checkStatus with this object as the continuation and null for both leading
        // arguments.
        return owner.checkStatus(null, null, this);
    }
}
