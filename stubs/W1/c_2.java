// Stand-in for Room's multi-instance client observer (an androidx.room.InvalidationTracker.Observer) under the
// minified name W1.c_2; b is its client.
package W1;

import androidx.room.InvalidationTracker;

public abstract class c_2 extends InvalidationTracker.Observer {
    public final Object b;

    public c_2(String[] tables, Object client) {
        super(tables);
        this.b = client;
    }
}
