// Stand-in for kotlin.collections.ArraysKt under its minified name T2.k_2.
package T2;

import java.util.Set;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

public class k_2 {
    /** copyInto(destination, destinationOffset, startIndex, endIndex), arguments reordered. */
    public static byte[] V(int destinationOffset, int startIndex, int endIndex, byte[] source, byte[] destination) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    /** joinToString(separator = "", transform) */
    public static String j0(byte[] bytes, Function1 transform) {
        return ArraysKt.joinToString(bytes, "", "", "", -1, "...", transform);
    }

    /** plus */
    public static byte[] k0(byte[] first, byte[] second) {
        return ArraysKt.plus(first, second);
    }

    /** toSet */
    public static <T> Set<T> n0(T[] elements) {
        return ArraysKt.toSet(elements);
    }
}
