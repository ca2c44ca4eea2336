/*
 * Saved frame for a suspended NotionPageLoader.renderBlock call. Its fields keep a StringBuilder,
 * two lists and a long across the suspension. label records where to resume, and result holds the
 * value delivered on resumption.
 */
package app.notion;

import Y2.ContinuationImpl;
import java.util.List;

public final class BuildOutlineContinuation extends ContinuationImpl {
    public StringBuilder L$0;
    public List L$1;
    public List L$2;
    public long J$0;
    public Object result;
    public int label;
    public final NotionPageLoader this$0;

    public BuildOutlineContinuation(NotionPageLoader notionPageLoader, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = notionPageLoader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this frame as resuming, so renderBlock reuses it and its
        // saved fields instead of starting afresh.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.renderBlock(null, null, null, null, 0, this);
    }
}
