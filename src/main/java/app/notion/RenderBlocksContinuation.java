/*
 * Saved frame for a suspended NotionPageLoader.renderChildren call. It keeps an int, a long, a
 * StringBuilder, two lists, two h3.t_2 values and an iterator, so rendering can continue from the
 * same iterator position.
 */
package app.notion;

import Y2.ContinuationImpl;
import java.util.Iterator;
import java.util.List;

public final class RenderBlocksContinuation extends ContinuationImpl {
    public int I$0;
    public StringBuilder L$0;
    public List L$1;
    public List L$2;
    public h3.t_2 L$3;
    public Iterator L$4;
    public h3.t_2 L$5;
    public long J$0;
    public Object result;
    public int label;
    public final NotionPageLoader this$0;

    public RenderBlocksContinuation(NotionPageLoader notionPageLoader, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = notionPageLoader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit tells renderChildren to resume from this frame's saved fields.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.renderChildren(null, 0, this);
    }
}
