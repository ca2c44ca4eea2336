/*
 * Keeps the suspended state of LicenseManager.removeDevice, saving one A3.a_2 request between
 * resumptions.
 */
package app.license;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TokenContinuation extends ContinuationImpl {
    public final LicenseManager owner;
    public Object result;
    public int label;
    public A3.a_2 request;

    public TokenContinuation(LicenseManager owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object lastResult) {
        result = lastResult;
        label |= Integer.MIN_VALUE;
        // removeDevice takes only the continuation, so unlike the other resumes shown here no
        // argument is passed as null.
        return owner.removeDevice(this);
    }
}
