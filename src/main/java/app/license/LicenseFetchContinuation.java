/*
 * Holds the suspended state of LicenseManager.bindDevice. invokeSuspend stores the resume value,
 * sets label's sign bit and calls bindDevice(false, this) with itself as continuation.
 */
package app.license;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LicenseFetchContinuation extends ContinuationImpl {
    public Object pending;
    public int label;
    public final LicenseManager config;
    public Object input;
    public LicenseManager cache;
    public boolean started;

    public LicenseFetchContinuation(LicenseManager licenseBindingManager, ContinuationImpl continuation) {
        super(continuation);
        this.config = licenseBindingManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.label |= Integer.MIN_VALUE;
        return this.config.bindDevice(false, this);
    }
}
