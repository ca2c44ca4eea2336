// Stand-in host (no real Compose): the persistent composition-local map (currentCompositionLocalMap), immutable;
// providing values makes a new map. It implements every alias type of the map.
package composehost;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Map;

public final class LocalMap implements M.k0_2, M.CompositionLocalMap, runtime.CompositionLocalMap, composition.LocalMap,
        app.study.CompositionLocalMap {
    public static final LocalMap EMPTY = new LocalMap(Collections.emptyMap());

    private final Map<Object, Object> values;

    private LocalMap(Map<Object, Object> values) {
        this.values = values;
    }

    public boolean contains(Object local) {
        return values.containsKey(local);
    }

    public Object get(Object local) {
        return values.get(local);
    }

    /** A new map with the pairs (local, value, local, value ...) added. */
    public LocalMap plus(Object... pairs) {
        Map<Object, Object> copy = new IdentityHashMap<>(values);
        for (int i = 0; i + 1 < pairs.length; i += 2) {
            copy.put(pairs[i], pairs[i + 1]);
        }
        return new LocalMap(copy);
    }

    @Override
    public String toString() {
        return "LocalMap" + values.keySet();
    }
}
