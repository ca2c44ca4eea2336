/*
 * Holds the resume state for ResultMapper.map: l stores the incoming result, sets the top bit of
 * flags and calls map again with this object.
 */
package app.sync2;

/** Continuation state for a suspending call on {@link ResultMapper}. */
public final class SuspendContinuation extends Y2.c_2 {
    public final ResultMapper source;
    public Object result;
    public int flags;

    public SuspendContinuation(ResultMapper source, W2.d_2 continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object l(Object result) {
        this.result = result;
        flags |= 0x80000000;
        return source.map(null, this);
    }
}
