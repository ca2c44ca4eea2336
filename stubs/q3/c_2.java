// Stand-in for a merged static holder under the minified name q3.c_2. Room member only here:
// c(context, class, name) is Room.databaseBuilder. (Its coroutine members belong to the coroutine stand-ins.)
package q3;

public final class c_2 {
    public static <T extends androidx.room.RoomDatabase> w1.y_2<T> c(android.content.Context context, Class<T> klass, String name) {
        return new w1.y_2<>(context, klass, name);
    }
}
