// Stand-in for androidx.room.RoomConnectionManager under the minified name w1.x_2; f is its connection pool.
package w1;

public final class x_2 {
    public final androidx.room.coroutines.ConnectionPool f;

    public x_2(androidx.room.coroutines.ConnectionPool pool) {
        this.f = pool;
    }
}
