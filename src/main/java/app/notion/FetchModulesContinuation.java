/*
 * Frame for a suspended NotionPageLoader.loadModules call. It carries only the resume value and
 * the label, so loadModules holds no locals in this frame across the suspension.
 */
package app.notion;

import Y2.ContinuationImpl;

public final class FetchModulesContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final NotionPageLoader this$0;

    public FetchModulesContinuation(NotionPageLoader notionPageLoader, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = notionPageLoader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks resumption for loadModules.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadModules(null, this);
    }
}
