// Stand-in for kotlin.collections.CollectionsKt.throwCountOverflow under the readable name collections.CollectionErrors.
package collections;

public class CollectionErrors {
    public static void throwCountOverflow() {
        T2.n_2.W();
    }
}
