/*
 * On resumption it saves the incoming value, marks signBits with its top bit and passes itself
 * back to the owner's b alongside null.
 */
package app.sync2;

/**
 * Continuation state for {@link ResultMapper}'s emit.
 */
public final class ResumeContinuation extends Y2.c_2 {
    public Object result;
    public int signBits;
    public final ResultMapper owner;

    public ResumeContinuation(ResultMapper resultMapper, W2.d_2 completion) {
        super(completion);
        this.owner = resultMapper;
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        // Only the sign bit is added, so any lower bits already in signBits stay as they were.
        this.signBits |= Integer.MIN_VALUE;
        return this.owner.b(null, this);
    }
}
