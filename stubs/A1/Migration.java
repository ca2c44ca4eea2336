// Stand-in for androidx.room.migration.Migration under the name A1.Migration: migrate(G1.b_2) gets the
// database Room hands to migrate(SupportSQLiteDatabase).
package A1;

import androidx.sqlite.db.SupportSQLiteDatabase;

public abstract class Migration extends androidx.room.migration.Migration {
    public Migration(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    public abstract void migrate(G1.b_2 db);

    @Override
    public void migrate(SupportSQLiteDatabase db) {
        migrate(G1.b_2.of(db));
    }
}
