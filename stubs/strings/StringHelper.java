// Stand-in for kotlin.text.StringsKt (isBlank, takeLast) under the readable name strings.StringHelper.
package strings;

public class StringHelper {
    public static boolean isBlank(CharSequence text) {
        return p3.l_2.q0(text);
    }

    public static String takeLast(String text, int n) {
        return kotlin.text.StringsKt.takeLast(text, n);
    }
}
