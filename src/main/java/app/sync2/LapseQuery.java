/*
 * Function1 whose kind chooses one use of the int value. Kind 0 runs a lapse-count query on a
 * connection and returns a list of LeechRow. Kinds 1 and 2 return a SettingsRow copy with the
 * value clamped into one field. Any other kind copies the value into a field unclamped. The
 * constructor takes value before kind.
 */
package app.sync2;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public final class LapseQuery implements Function1 {
    public final int kind;
    public final int value;

    public LapseQuery(int value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                int i = this.value;
                F1.a_2 connection = (F1.a_2) obj;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                // Counts the events rated 1 for each card and keeps the cards with at least the
                // bound number of such events. Each result row becomes a LeechRow of the card id
                // and its count.
                F1.c_2 statement = connection.a0("SELECT cardId, COUNT(*) AS lapses FROM review_events WHERE rating = 1 GROUP BY cardId HAVING lapses >= ?");
                ArrayList rows;
                try {
                    // value is bound as the single parameter, at index 1.
                    statement.a(1, (long) i);
                    rows = new ArrayList();
                    while (statement.K()) {
                        String str = statement.n(0);
                        // The count in column 1 is narrowed to int.
                        int i2 = (int) statement.p(1);
                        rows.add(new LeechRow(str, i2));
                    }
                } finally {
                    // The statement is closed in finally, so it is released even when binding or
                    // reading throws.
                    statement.close();
                }
                return rows;
            }
            case 1:
                // The value is clamped to 5..240, so 300 becomes 240 and 3 becomes 5. The mask
                // 65503 is 65535 with bit 32 cleared.
                return SettingsRow.copy$default((SettingsRow) obj, null, null, 0.0d, 0, RangesKt.coerceIn(this.value, 5, 240), 0L, null, null, 0L, 0L, false, null, 0, 65503);
            case 2:
                // The value is clamped to 0..100, so -5 becomes 0 and 150 becomes 100. The mask
                // 65519 is 65535 with bit 16 cleared.
                return SettingsRow.copy$default((SettingsRow) obj, null, null, 0.0d, RangesKt.coerceIn(this.value, 0, 100), 0, 0L, null, null, 0L, 0L, false, null, 0, 65519);
            default:
                // The value is passed without clamping, with the mask 32767.
                return SettingsRow.copy$default((SettingsRow) obj, null, null, 0.0d, 0, 0, 0L, null, null, 0L, 0L, false, null, this.value, 32767);
        }
    }
}
