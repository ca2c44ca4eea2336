/*
 * Runs one fixed set of SQL schema changes on the database handle passed to migrate, picking the
 * set by the step given at construction; the from and to versions go unchanged to Migration. Each
 * case builds its SQL text by joining two literals, hands it to db.u, then returns.
 */
package app.sync2;

import A1.Migration;
import G1.b_2;
import h3.Intrinsics;

/**
 * Schema migration; step selects which schema change this instance applies.
 */
public final class AppMigration extends Migration {
    /**
     * Selects the case in migrate; 0 to 6 have their own cases and every other value, including 7
     * and negatives, runs the default case.
     */
    public final int step;

    public AppMigration(int from, int to, int step) {
        super(from, to);
        this.step = step;
    }

    @Override
    public void migrate(b_2 db) {
        switch (step) {
            case 0:
                Intrinsics.e(db, "");
                // SQLite needs a default when a NOT NULL column is added to an existing table, so
                // modules rows that already exist get an empty groupName.
                db.u((("ALTER TABLE modules ADD COLUMN ") + ("groupName TEXT NOT NULL DEFAULT ''")));
                return;
            case 1:
                Intrinsics.e(db, "");
                db.u((("CREATE TABLE IF NOT EXISTS ") + ("replay_baselines (cardId TEXT NOT NULL, state TEXT NOT NULL, PRIMARY KEY(cardId))")));
                return;
            case 2:
                Intrinsics.e(db, "");
                db.u((("ALTER TABLE modules ADD COLUMN ") + ("hidden INTEGER NOT NULL DEFAULT 0")));
                db.u((("ALTER TABLE modules ADD COLUMN ") + ("discoveredAt INTEGER NOT NULL DEFAULT 0")));
                return;
            case 3:
                Intrinsics.e(db, "");
                db.u((("CREATE TABLE IF NOT EXISTS ") + ("notion_groups (id TEXT NOT NULL, rootId TEXT NOT NULL, name TEXT NOT NULL, sortOrder INTEGER NOT NULL, warning TEXT NOT NULL, hidden INTEGER NOT NULL, PRIMARY KEY(id))")));
                return;
            case 4:
                Intrinsics.e(db, "");
                db.u((("CREATE TABLE IF NOT EXISTS ") + ("deleted_modules (moduleId TEXT NOT NULL, name TEXT NOT NULL, groupName TEXT NOT NULL, deletedAt INTEGER NOT NULL, reason TEXT NOT NULL, cardCount INTEGER NOT NULL, reviewCount INTEGER NOT NULL, PRIMARY KEY(moduleId))")));
                return;
            case 5:
                Intrinsics.e(db, "");
                // The default is the four-character text 'null', not SQL NULL, so cards that
                // already exist hold that string.
                db.u((("ALTER TABLE cards ADD COLUMN ") + ("answerBoldRanges TEXT NOT NULL DEFAULT 'null'")));
                return;
            case 6:
                Intrinsics.e(db, "");
                // sourceOrder has no NOT NULL and no default, so cards that exist before this step
                // get NULL there.
                db.u((("ALTER TABLE cards ADD COLUMN ") + ("sourceOrder INTEGER")));
                db.u((("ALTER TABLE cards ADD COLUMN ") + ("sourceOrderUpdatedAt INTEGER NOT NULL DEFAULT 0")));
                db.u((("CREATE TABLE IF NOT EXISTS ") + ("exam_study (id INTEGER NOT NULL, moduleIds TEXT NOT NULL, questionsPerSession INTEGER NOT NULL, coveredIds TEXT NOT NULL, PRIMARY KEY(id))")));
                return;
            default:
                Intrinsics.e(db, "");
                db.u((("ALTER TABLE cards ADD COLUMN ") + ("lessonId TEXT NOT NULL DEFAULT ''")));
                db.u((("CREATE TABLE IF NOT EXISTS ") + ("lessons (moduleId TEXT NOT NULL, id TEXT NOT NULL, parentId TEXT NOT NULL, name TEXT NOT NULL, depth INTEGER NOT NULL, sortOrder INTEGER NOT NULL, enabled INTEGER NOT NULL, PRIMARY KEY(moduleId, id))")));
                return;

        }
    }
}
