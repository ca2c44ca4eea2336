// Stand-in for androidx.room.RoomDatabase under its minified name w1.A_2: the app's database extends it.
// i() is getInvalidationTracker (the database must create a w1.j_2), r(conn) is internalInitInvalidationTracker.
package w1;

import androidx.room.RoomDatabase;

public abstract class A_2 extends RoomDatabase {
    // Room's coroutine scope and connection manager are private in RoomDatabase; these names are read only by
    // Room code merged into the app (its onClosed body), which the app never runs.
    public x3.d_2 a;
    public x_2 e;

    public j_2 i() {
        return (j_2) getInvalidationTracker();
    }

    public void r(F1.a_2 connection) {
        internalInitInvalidationTracker(F1.a_2.real(connection));
    }
}
