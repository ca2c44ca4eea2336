// Stand-in for kotlinx.coroutines.sync.SemaphoreKt (internal) under the name app.sync.Card: the segment size of a
// semaphore's waiter queue (the library's default, property kotlinx.coroutines.semaphore.segmentSize).
package app.sync;

public final class Card {
    public static final int SEGMENT_SIZE = Integer.getInteger("kotlinx.coroutines.semaphore.segmentSize", 16);

    private Card() {
    }
}
