// Stand-in for kotlin.collections.MapsKt under its minified name T2.A_2.
package T2;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.MapsKt;

/**
 * Forwards each call to Kotlin's MapsKt, but j0 takes the key before the map, the reverse of
 * MapsKt.getValue.
 */
public class A_2 {
    /** getValue(map, key), key first. */
    public static <K, V> V j0(K key, Map<K, ? extends V> map) {
        return MapsKt.getValue(map, key);
    }

    /** mapCapacity */
    public static int k0(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** mapOf(vararg pairs) */
    public static <K, V> Map<K, V> l0(S2.j_2<? extends K, ? extends V>... pairs) {
        if (pairs.length == 0) {
            return MapsKt.emptyMap();
        }
        LinkedHashMap<K, V> map = new LinkedHashMap<>(MapsKt.mapCapacity(pairs.length));
        for (S2.j_2<? extends K, ? extends V> pair : pairs) {
            map.put(pair.d, pair.e);
        }
        return map;
    }

    /** toMap */
    public static <K, V> Map<K, V> o0(Map<? extends K, ? extends V> map) {
        return MapsKt.toMap(map);
    }

    /** toMutableMap */
    public static <K, V> LinkedHashMap<K, V> p0(Map<? extends K, ? extends V> map) {
        return (LinkedHashMap<K, V>) MapsKt.toMutableMap(map);
    }
}
