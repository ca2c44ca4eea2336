/*
 * Saved frame for a suspended NotionPageLoader.collectSections call. It keeps seven object locals,
 * among them a Set, a LinkedHashMap, a Candidate and a String, plus one boolean. label marks where
 * collectSections resumes.
 */
package app.notion;

import Y2.ContinuationImpl;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Set;

public final class CollectCandidatesContinuation extends ContinuationImpl {
    public T2.j_2 L$0;
    public Set L$1;
    public LinkedHashMap L$2;
    public Object L$3;
    public Candidate L$4;
    public String L$5;
    public Collection L$6;
    public boolean Z$0;
    public Object result;
    public int label;
    public final NotionPageLoader this$0;

    public CollectCandidatesContinuation(NotionPageLoader notionPageLoader, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = notionPageLoader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit in label tells collectSections that this existing frame is resuming, so it
        // restores its locals from these fields rather than building a new frame.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.collectSections(null, this);
    }
}
