/*
 * Holds the suspended state of LicenseManager.verifyStatus. invokeSuspend records the resume
 * value, sets label's sign bit and calls verifyStatus(null, false, this) again with itself as
 * continuation.
 */
package app.license;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LicenseCheckContinuation2 extends ContinuationImpl {
    public Object input;
    public int label;
    public final LicenseManager config;
    public boolean started;
    public Object pending;
    public LicenseManager cache;

    public LicenseCheckContinuation2(LicenseManager licenseBindingManager, ContinuationImpl continuation) {
        super(continuation);
        this.config = licenseBindingManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.label |= Integer.MIN_VALUE;
        return this.config.verifyStatus(null, false, this);
    }
}
