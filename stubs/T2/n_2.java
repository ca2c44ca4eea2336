// Stand-in for kotlin.collections.CollectionsKt (listOf, lastIndex, overflow errors) under its minified name T2.n_2.
package T2;

import java.util.List;

import kotlin.collections.CollectionsKt;

public class n_2 {
    /** lastIndex */
    public static int R(List<?> list) {
        return CollectionsKt.getLastIndex(list);
    }

    /** listOf(vararg elements) */
    @SafeVarargs
    public static <T> List<T> S(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** throwCountOverflow */
    public static void W() {
        CollectionsKt.throwCountOverflow();
    }

    /** throwIndexOverflow */
    public static void X() {
        CollectionsKt.throwIndexOverflow();
    }
}
