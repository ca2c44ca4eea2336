// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault under the readable name collections.CollectionsKt.
package collections;

public class CollectionsKt {
    public static int collectionSizeOrDefault(Iterable<?> items, int defaultSize) {
        return T2.o_2.Y(items, defaultSize);
    }
}
