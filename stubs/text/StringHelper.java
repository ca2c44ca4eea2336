// Stand-in for kotlin.text.StringsKt (isBlank, take) under the readable name text.StringHelper.
package text;

public class StringHelper {
    public static boolean isBlank(CharSequence text) {
        return p3.l_2.q0(text);
    }

    /** take(n) */
    public static String truncate(String text, int n) {
        return p3.l_2.F0(text, n);
    }
}
