// Stand-in for kotlinx.coroutines.sync.SemaphoreSegment (internal) under the name app.sync.CardState: one segment of
// a semaphore's waiter queue, linked to the previous one. The real semaphore (kotlinx.coroutines) does the work.
package app.sync;

public final class CardState {
    public final long id;
    public final CardState prev;
    public final int pointers;

    public CardState(long id, CardState prev, int pointers) {
        this.id = id;
        this.prev = prev;
        this.pointers = pointers;
    }
}
