// Stand-in for kotlin.text.StringsKt (CharSequence functions) under its minified name p3.l_2.
package p3;

import java.util.List;

import kotlin.text.StringsKt;

public class l_2 {
    /** contains(other, ignoreCase) */
    public static boolean h0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** contains(char) */
    public static boolean i0(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    /** indexOf(char, startIndex); mask bit 2 = default start. */
    public static int n0(CharSequence text, char c, int startIndex, int mask) {
        if ((mask & 2) != 0) {
            startIndex = 0;
        }
        // ignoreCase is always false here, whatever the mask holds, while Kotlin's indexOf(char)
        // takes ignoreCase as a parameter.
        return StringsKt.indexOf(text, c, startIndex, false);
    }

    /** indexOf(string, startIndex, ignoreCase); mask bits 2 = default start, 4 = default ignoreCase. */
    public static int o0(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        if ((mask & 2) != 0) {
            startIndex = 0;
        }
        if ((mask & 4) != 0) {
            ignoreCase = false;
        }
        return StringsKt.indexOf(text, other, startIndex, ignoreCase);
    }

    /** indexOfAny(chars, startIndex, ignoreCase) */
    public static int p0(CharSequence text, char[] chars, int startIndex, boolean ignoreCase) {
        return StringsKt.indexOfAny(text, chars, startIndex, ignoreCase);
    }

    /** isBlank */
    public static boolean q0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** last */
    public static char r0(CharSequence text) {
        return StringsKt.last(text);
    }

    /** lastIndexOf(char, startIndex); mask bit 2 = default start. */
    public static int t0(CharSequence text, char c, int startIndex, int mask) {
        if ((mask & 2) != 0) {
            startIndex = StringsKt.getLastIndex(text);
        }
        // As in n0, ignoreCase is always false, while Kotlin's lastIndexOf(char) lets the caller
        // set it.
        return StringsKt.lastIndexOf(text, c, startIndex, false);
    }

    /** lines */
    public static List<String> u0(CharSequence text) {
        return StringsKt.lines(text);
    }

    /** regionMatches(thisOffset, other, otherOffset, length, ignoreCase) */
    public static boolean w0(CharSequence text, int thisOffset, CharSequence other, int otherOffset, int length,
            boolean ignoreCase) {
        return StringsKt.regionMatches(text, thisOffset, other, otherOffset, length, ignoreCase);
    }

    /** removePrefix */
    public static String x0(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** split(delimiters) */
    public static List<String> z0(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** startsWith(char) */
    public static boolean A0(CharSequence text, char c) {
        return StringsKt.startsWith(text, c, false);
    }

    /** substringAfter(delimiter) */
    public static String B0(String text, String delimiter) {
        return StringsKt.substringAfter(text, delimiter, text);
    }

    /** substringBefore(delimiter) */
    public static String D0(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** take(n) */
    public static String F0(String text, int n) {
        return StringsKt.take(text, n);
    }

    /** trim */
    public static CharSequence H0(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** trimStart */
    public static CharSequence I0(CharSequence text) {
        return StringsKt.trimStart(text);
    }
}
