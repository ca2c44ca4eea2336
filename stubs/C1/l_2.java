// Stand-in for androidx.room.util.TableInfo.Index under its minified name C1.l_2 (the real class is final).
package C1;

import androidx.room.util.TableInfo;
import java.util.List;

/**
 * Forwards equality, hash and text to a wrapped Index, but never equals a bare Index.
 */
public final class l_2 {
    public final TableInfo.Index index;

    public l_2(String name, boolean unique, List<String> columns, List<String> orders) {
        this.index = new TableInfo.Index(name, unique, columns, orders);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof l_2 && index.equals(((l_2) other).index);
    }

    @Override
    public int hashCode() {
        return index.hashCode();
    }

    @Override
    public String toString() {
        return index.toString();
    }
}
