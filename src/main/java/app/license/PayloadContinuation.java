/*
 * Keeps the suspended state of LicenseManager.signedRequest: headerPart, payloadPart and
 * signaturePart, two more saved values in first and second, the last result and label.
 */
package app.license;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PayloadContinuation extends ContinuationImpl {
    public final LicenseManager owner;
    public Object lastResult;
    public int label;
    public String headerPart;
    public String payloadPart;
    public String signaturePart;
    public Object first;
    public Object second;

    public PayloadContinuation(LicenseManager owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        lastResult = result;
        label |= Integer.MIN_VALUE;
        // Re-enters signedRequest with this object in the last position and null for the five
        // arguments before it.
        return owner.signedRequest(null, null, null, null, null, this);
    }
}
