// Stand-in for kotlin.collections.CollectionsKt (distinct, minus, plus, toSet) under the readable name collections.CollectionsHelper.
package collections;

import java.util.Collection;
import java.util.List;
import java.util.Set;

public class CollectionsHelper {
    public static <T> List<T> distinct(Iterable<? extends T> items) {
        return T2.m_2.e0(items);
    }

    public static <T> List<T> minus(Iterable<? extends T> items, T element) {
        return T2.m_2.p0(items, element);
    }

    public static <T> List<T> plus(Collection<? extends T> items, T element) {
        return T2.m_2.r0(items, element);
    }

    public static <T> List<T> plusAll(Collection<? extends T> items, Iterable<? extends T> elements) {
        return kotlin.collections.CollectionsKt.plus(items, elements);
    }

    public static <T> Set<T> toSet(Iterable<? extends T> items) {
        return T2.m_2.C0(items);
    }

    /** toMutableList, as the ArrayList R8 typed it */
    public static <T> java.util.ArrayList<T> A0(Collection<? extends T> items) {
        return new java.util.ArrayList<>(items);
    }
}
