// Stand-in for kotlin.collections.CollectionsKt.listOf(vararg) under the readable name collections.CollectionsKt__Throw.
package collections;

import java.util.List;

public class CollectionsKt__Throw {
    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return T2.n_2.S(elements);
    }
}
