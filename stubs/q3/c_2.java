// Stand-in for an R8 bag of library statics under its minified name q3.c_2 (the channel member here; Room members belong with the Room stubs;
// h = the runBlocking Room's InvalidationTracker runs its trigger sync in).
package q3;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ChannelKt;

public class c_2 {
    /** Channel$default(capacity, onBufferOverflow) (mask 4: no onUndeliveredElement). */
    public static u3.e_2 a(int capacity, int mask, BufferOverflow onBufferOverflow) {
        return new u3.e_2(ChannelKt.Channel(capacity, onBufferOverflow, null));
    }

    // Room members
    public static <T extends androidx.room.RoomDatabase> w1.y_2<T> c(android.content.Context context, Class<T> klass, String name) {
        return new w1.y_2<>(context, klass, name);
    }

    public static Object h(kotlin.jvm.functions.Function2 block) throws InterruptedException {
        return kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, block);
    }
}
