// Stand-in for kotlin.text.StringsKt (String functions) under its minified name p3.s_2.
package p3;

import kotlin.text.StringsKt;

public class s_2 {
    /** endsWith(suffix, ignoreCase) */
    public static boolean W(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    /** equals(other, ignoreCase = true) */
    public static boolean X(String text, String other) {
        return StringsKt.equals(text, other, true);
    }

    /** regionMatches(thisOffset, other, otherOffset, length, ignoreCase) */
    public static boolean Z(String text, int thisOffset, String other, int otherOffset, int length, boolean ignoreCase) {
        return StringsKt.regionMatches(text, thisOffset, other, otherOffset, length, ignoreCase);
    }

    /** replace(oldValue, newValue) */
    public static String b0(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /** startsWith(prefix, ignoreCase) */
    public static boolean d0(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** toLongOrNull */
    public static Long g0(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
