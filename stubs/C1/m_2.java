// Stand-in for androidx.room.util.TableInfo under its minified name C1.m_2 (the real class is final):
// holds the real TableInfo, whose equals and toString do the schema comparison and the message.
package C1;

import androidx.room.util.TableInfo;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class m_2 {
    public final TableInfo info;

    public m_2(TableInfo info) {
        this.info = info;
    }

    /** columns maps names to C1.j_2; indices holds C1.l_2; foreign keys are real TableInfo.ForeignKey values. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public m_2(String name, Map columns, Set foreignKeys, Set indices) {
        Map<String, TableInfo.Column> realColumns = new LinkedHashMap<>();
        for (Object entry : columns.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            Object column = e.getValue();
            realColumns.put((String) e.getKey(), column instanceof j_2 ? ((j_2) column).column : (TableInfo.Column) column);
        }
        Set<TableInfo.Index> realIndices = new LinkedHashSet<>();
        for (Object index : indices) {
            realIndices.add(index instanceof l_2 ? ((l_2) index).index : (TableInfo.Index) index);
        }
        this.info = new TableInfo(name, realColumns, (Set<TableInfo.ForeignKey>) foreignKeys, realIndices);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof m_2 && info.equals(((m_2) other).info);
    }

    @Override
    public int hashCode() {
        return info.hashCode();
    }

    @Override
    public String toString() {
        return info.toString();
    }
}
