// Stand-in for androidx.room.util.TableInfo.Column under its minified name C1.j_2 (the real class is final).
package C1;

import androidx.room.util.TableInfo;

/**
 * Forwards equality, hash and text to a wrapped Column, but never equals a bare Column.
 */
public final class j_2 {
    public final TableInfo.Column column;

    public j_2(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue, int createdFrom) {
        this.column = new TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j_2 && column.equals(((j_2) other).column);
    }

    @Override
    public int hashCode() {
        return column.hashCode();
    }

    @Override
    public String toString() {
        return column.toString();
    }
}
