// Stand-in for Room's multi-instance invalidation flow (invalidated tables filtered to ours) under its minified name K.h_2.
package K;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Each set of invalidated table names from source is narrowed to the given tables (names compare
 * case-insensitively); a non-empty result is emitted.
 */
public final class h_2 implements v3.h_2 {
    private final v3.E_2 source;
    private final String[] tables;

    /** variant: the R8 class-merge index (4). */
    public h_2(v3.E_2 source, String[] tables, int variant) {
        this.source = source;
        this.tables = tables;
    }

    @Override
    public Object a(v3.i_2 collector, W2.d_2 completion) {
        FlowCollector<Object> narrow = (value, continuation) -> {
            Set<String> hit = new LinkedHashSet<>();
            for (String table : tables) {
                for (Object name : (Collection<?>) value) {
                    if (table.equalsIgnoreCase(String.valueOf(name))) {
                        hit.add(table);
                    }
                }
            }
            return hit.isEmpty() ? kotlin.Unit.INSTANCE : collector.emit(hit, continuation);
        };
        return source.collect(narrow, completion);
    }
}
