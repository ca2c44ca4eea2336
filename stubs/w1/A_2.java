// Stand-in for androidx.room.RoomDatabase under its minified name w1.A_2: the app's database extends it.
// i() is getInvalidationTracker (the database must create a w1.j_2), r(conn) is internalInitInvalidationTracker.
package w1;

import androidx.room.RoomDatabase;

public abstract class A_2 extends RoomDatabase {
    public j_2 i() {
        return (j_2) getInvalidationTracker();
    }

    public void r(F1.a_2 connection) {
        internalInitInvalidationTracker(F1.a_2.real(connection));
    }
}
