// Stand-in for kotlin.collections.CollectionsKt (Iterable extension functions) under its minified name T2.m_2.
package T2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public class m_2 {
    /** toMutableList */
    public static <T> ArrayList<T> A0(Iterable<? extends T> items) {
        return (ArrayList<T>) CollectionsKt.toMutableList(items);
    }

    /** toSet */
    public static <T> Set<T> C0(Iterable<? extends T> items) {
        return CollectionsKt.toSet(items);
    }

    /** distinct */
    public static <T> List<T> e0(Iterable<? extends T> items) {
        return CollectionsKt.distinct(items);
    }

    /** drop(n) */
    public static <T> List<T> f0(int n, Iterable<? extends T> items) {
        return CollectionsKt.drop(items, n);
    }

    /** first */
    public static <T> T h0(List<? extends T> items) {
        return CollectionsKt.first(items);
    }

    /** firstOrNull */
    public static <T> T i0(List<? extends T> items) {
        return CollectionsKt.firstOrNull(items);
    }

    /** getOrNull(index) */
    public static <T> T j0(int index, List<? extends T> items) {
        return CollectionsKt.getOrNull(items, index);
    }

    /**
     * joinToString with defaults picked by the mask bits (1 separator, 2 prefix, 4 postfix, 32 transform);
     * no limit.
     */
    public static String m0(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        if ((mask & 1) != 0) {
            separator = ", ";
        }
        if ((mask & 2) != 0) {
            prefix = "";
        }
        if ((mask & 4) != 0) {
            postfix = "";
        }
        if ((mask & 32) != 0) {
            transform = null;
        }
        // Bits 8 and 16, which in Kotlin's own default mask stand for limit and truncated, are
        // never read here, so every element is always joined.
        return CollectionsKt.joinToString(items, separator, prefix, postfix, -1, "...", transform);
    }

    /** minus(element) */
    public static <T> List<T> p0(Iterable<? extends T> items, T element) {
        return CollectionsKt.minus(items, element);
    }

    /** plus(element) */
    public static <T> List<T> r0(Collection<? extends T> items, T element) {
        return CollectionsKt.plus(items, element);
    }

    /** single */
    public static <T> T s0(List<? extends T> items) {
        return CollectionsKt.single(items);
    }

    /** sortedWith */
    public static <T> List<T> v0(Iterable<? extends T> items, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    /** take(n) */
    public static <T> List<T> w0(int n, Iterable<? extends T> items) {
        return CollectionsKt.take(items, n);
    }

    /** toList */
    public static <T> List<T> z0(Iterable<? extends T> items) {
        return CollectionsKt.toList(items);
    }
}
