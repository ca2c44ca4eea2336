/*
 * Keeps the suspended state of SafeResourceRunner.runWithCleanup, saving a first argument and an
 * A3.l_2 buffer along with the result and label.
 */
package app.sync3;

import A3.l_2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CacheContinuation extends ContinuationImpl {
    public final SafeResourceRunner owner;
    public int label;
    public Object result;
    public Object firstArg;
    public l_2 buffer;

    public CacheContinuation(SafeResourceRunner owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        // Re-enters runWithCleanup with this object as its only argument.
        return this.owner.runWithCleanup(this);
    }
}
