// Stand-in for androidx.room.RoomDatabase under the readable name w1.RoomDatabase (same type as w1.A_2).
package w1;

public abstract class RoomDatabase extends A_2 {
}
