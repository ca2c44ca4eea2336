package work;

import O1.K_2;

public final class WorkerContinuation extends Y2.c_2 {
    /**
     * Label for state machine
     */
    public int label;
    /**
     * Result of the last resumption
     */
    public Object result;

    public final K_2 owner;
    public K_2 worker;

    /**
     * Keeps owner so that each resumption through l re-enters K_2.a with this same continuation
     * and its saved label.
     */
    public WorkerContinuation(K_2 owner, Y2.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object l(Object object) {
        this.result = object;
        // marks the continuation as resumed before re-entering the suspended call
        this.label |= 0x80000000;
        return K_2.a(this.owner, this);
    }
}
