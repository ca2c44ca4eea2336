/*
 * A single Function1 that runs one of three queries on an SQLiteConnection, chosen by kind, with
 * timestamp as the cut-off. Kind 0 returns the deleted_modules rows whose deletion is old enough,
 * kind 1 returns exposures seen at or after the cut-off, and any other kind returns the number of
 * due, previously reviewed cards in enabled modules and lessons. Each branch prepares its own
 * statement and closes it in a finally block, so the statement is released even when a read
 * throws.
 */
package app.sync2;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DatabaseQuery implements Function1 {
    public final int kind;
    public final long timestamp;

    @Override
    public final Object invoke(Object obj) {
        SQLiteConnection _connection = (SQLiteConnection) obj;
        switch (this.kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                // A row qualifies once deletedAt plus the bound span is no later than timestamp:
                // with timestamp 3,000,000,000 and the span 2,592,000,000, a deletedAt of
                // 400,000,000 gives 2,992,000,000 and is returned, while 500,000,000 gives
                // 3,092,000,000 and is not.
                SQLiteStatement statement = _connection.prepare("SELECT * FROM deleted_modules WHERE deletedAt + ? <= ?");
                try {
                    // 30 days in milliseconds
                    statement.bindLong(1, 2592000000L);
                    statement.bindLong(2, this.timestamp);
                    // Column positions are resolved by name once, before stepping, and reused for
                    // every row.
                    int moduleIdIndex = a.a_2.y(statement, "moduleId");
                    int nameIndex = a.a_2.y(statement, "name");
                    int groupNameIndex = a.a_2.y(statement, "groupName");
                    int deletedAtIndex = a.a_2.y(statement, "deletedAt");
                    int reasonIndex = a.a_2.y(statement, "reason");
                    int cardCountIndex = a.a_2.y(statement, "cardCount");
                    int reviewCountIndex = a.a_2.y(statement, "reviewCount");
                    ArrayList rows = new ArrayList();
                    while (statement.step()) {
                        String moduleId = statement.getText(moduleIdIndex);
                        String name = statement.getText(nameIndex);
                        String groupName = statement.getText(groupNameIndex);
                        long deletedAt = statement.getLong(deletedAtIndex);
                        String reason = statement.getText(reasonIndex);
                        // Counts are read as long and narrowed to int, so values beyond the int
                        // range wrap.
                        int cardCount = (int) statement.getLong(cardCountIndex);
                        int reviewCount = (int) statement.getLong(reviewCountIndex);
                        rows.add(new DeletedModuleRow(cardCount, reviewCount, deletedAt, moduleId, name, groupName, reason));
                    }
                    return rows;
                } finally {
                    statement.close();
                }
            }
            case 1: {
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                // The >= comparison includes exposures seen exactly at the cut-off.
                SQLiteStatement statement = _connection.prepare("SELECT * FROM exposures WHERE seenAt >= ?");
                try {
                    statement.bindLong(1, this.timestamp);
                    int idIndex = a.a_2.y(statement, "id");
                    int cardIdIndex = a.a_2.y(statement, "cardId");
                    int deviceIdIndex = a.a_2.y(statement, "deviceId");
                    int seenAtIndex = a.a_2.y(statement, "seenAt");
                    ArrayList rows = new ArrayList();
                    while (statement.step()) {
                        String id = statement.getText(idIndex);
                        String cardId = statement.getText(cardIdIndex);
                        String deviceId = statement.getText(deviceIdIndex);
                        long seenAt = statement.getLong(seenAtIndex);
                        rows.add(new ExposureRow(seenAt, id, cardId, deviceId));
                    }
                    return rows;
                } finally {
                    statement.close();
                }
            }
            default: {
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                // Counts cards that are not archived, are due at or before timestamp and have been
                // reviewed at least once; the left joins keep cards whose module or lesson row is
                // missing, and otherwise require that module and lesson be enabled.
                SQLiteStatement statement = _connection.prepare("\n        SELECT COUNT(*) FROM card_states s\n        JOIN cards c ON c.id = s.cardId\n        LEFT JOIN modules m ON m.id = c.moduleId\n        LEFT JOIN lessons l ON l.moduleId = c.moduleId AND l.id = c.lessonId\n        WHERE c.archived = 0 AND s.dueAt <= ? AND s.lastReviewAt IS NOT NULL\n          AND (m.id IS NULL OR m.enabled = 1) AND (l.id IS NULL OR l.enabled = 1)\n        ");
                try {
                    int count = 0;
                    statement.bindLong(1, this.timestamp);
                    // COUNT(*) yields one row; if step still returns false the result stays 0.
                    if (statement.step()) {
                        count = (int) statement.getLong(0);
                    }
                    return Integer.valueOf(count);
                } finally {
                    statement.close();
                }
            }
        }
    }

    public DatabaseQuery(int kind, long timestamp) {
        this.kind = kind;
        this.timestamp = timestamp;
    }
}
