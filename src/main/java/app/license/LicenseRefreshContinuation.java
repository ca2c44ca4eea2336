/*
 * Holds the suspended state of LicenseManager.syncLicense. invokeSuspend saves the resume value,
 * sets label's sign bit and calls syncLicense(false, this) with itself as continuation.
 */
package app.license;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LicenseRefreshContinuation extends ContinuationImpl {
    public Object input;
    public int label;
    public final LicenseManager config;
    public boolean started;
    public A3.a_2 pending;

    public LicenseRefreshContinuation(LicenseManager licenseBindingManager, ContinuationImpl continuation) {
        super(continuation);
        this.config = licenseBindingManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.label |= Integer.MIN_VALUE;
        return this.config.syncLicense(false, this);
    }
}
