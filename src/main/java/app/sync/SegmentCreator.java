/*
 * Holds a shared two-argument factory, FACTORY, that turns an index and the previous CardState
 * into a new CardState. The constructor passes its five values to the superclass unchanged.
 */
package app.sync;

import kotlin.jvm.functions.Function2;

public final class SegmentCreator extends h3.h_2 implements Function2 {
    public static final SegmentCreator FACTORY = new SegmentCreator(2, Card.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

    public SegmentCreator(int arity, Class<?> owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object index, Object previous) {
        // Any Number is accepted; an Integer 5 becomes id 5.
        long id = ((Number) index).longValue();
        CardState prev = (CardState) previous;
        int segmentSize = Card.SEGMENT_SIZE;
        return new CardState(id, prev, 0);
    }
}
