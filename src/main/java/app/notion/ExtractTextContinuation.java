/*
 * Saved frame for a suspended NotionPageLoader.findModuleRefs call. It holds a JsonObject, two
 * collections, an iterator, a string and a loader reference, so iteration can continue from the
 * same iterator position after resuming.
 */
package app.notion;

import G3.JsonObject;
import Y2.ContinuationImpl;
import java.util.Collection;
import java.util.Iterator;

public final class ExtractTextContinuation extends ContinuationImpl {
    public JsonObject L$0;
    public Collection L$1;
    public Iterator L$2;
    public String L$3;
    public NotionPageLoader L$4;
    public Collection L$5;
    public Object result;
    public int label;
    public final NotionPageLoader this$0;

    public ExtractTextContinuation(NotionPageLoader notionPageLoader, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = notionPageLoader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags re-entry so findModuleRefs recognises this object as its own saved frame.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.findModuleRefs(null, this);
    }
}
