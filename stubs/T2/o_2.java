// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault under its minified name T2.o_2.
package T2;

import kotlin.collections.CollectionsKt;

public class o_2 {
    public static int Y(Iterable<?> items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
