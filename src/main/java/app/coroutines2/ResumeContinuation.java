/*
 * Continuation that holds the state of Stage.run while it is suspended. On resume it saves the
 * incoming result, sets the sign bit of label and calls owner.run with itself so the work can
 * continue.
 */
package app.coroutines2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
    public Stage stage;
    public u3.b_2 source;
    public Object result;
    public int label;
    public final Stage owner;

    public ResumeContinuation(Stage owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(this);
    }
}
