// Stand-in for androidx.room.RoomDatabase.Builder under its minified name w1.y_2: a(...) is addMigrations, b() is build.
package w1;

import android.content.Context;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;

public class y_2<T extends RoomDatabase> extends RoomDatabase.Builder<T> {
    public y_2(Context context, Class<T> klass, String name) {
        super(context, klass, name);
    }

    public y_2<T> a(Migration... migrations) {
        addMigrations(migrations);
        return this;
    }

    public A_2 b() {
        return (A_2) build();
    }
}
