/*
 * Records the resumed value, sets bit 31 of signBits and hands itself with null to the owner's b.
 */
package app.sync2;

/**
 * Continuation state for {@link ResultMapper}'s emit.
 */
public final class RetryContinuation extends Y2.c_2 {
    public Object result;
    public int signBits;
    public final ResultMapper owner;

    public RetryContinuation(ResultMapper resultMapper, W2.d_2 completion) {
        super(completion);
        this.owner = resultMapper;
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        // The OR with Integer.MIN_VALUE touches only the sign bit and keeps the lower bits of
        // signBits.
        this.signBits |= Integer.MIN_VALUE;
        return this.owner.b(null, this);
    }
}
