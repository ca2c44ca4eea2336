/*
 * Frame for a suspended NotionPageLoader.fetchTitle call. Besides the label and resume value, it
 * keeps one loader reference in L$0 across the suspension.
 */
package app.notion;

import Y2.ContinuationImpl;

public final class ResolveGroupsContinuation extends ContinuationImpl {
    public NotionPageLoader L$0;
    public Object result;
    public int label;
    public final NotionPageLoader this$0;

    public ResolveGroupsContinuation(NotionPageLoader notionPageLoader, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = notionPageLoader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks re-entry for fetchTitle.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchTitle(null, this);
    }
}
