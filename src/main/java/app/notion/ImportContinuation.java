/*
 * Suspension frame for DateFormatter.run. It keeps the state word, a page id slot and the value
 * the frame resumes with, and on resumption calls run again with null arguments and itself.
 */
package app.notion;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import work.DateFormatter;

public final class ImportContinuation extends ContinuationImpl {
    public int state;
    public String pageId;
    public Object result;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as a resumption before re-entering the suspending function.
        this.state |= Integer.MIN_VALUE;
        return DateFormatter.run(null, null, null, this);
    }

    public ImportContinuation(Continuation continuation) {
        super(continuation);
    }
}
