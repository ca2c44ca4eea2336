// Stand-in for kotlin.text.StringsKt.repeat under the readable name strings.StringsKt.
package strings;

public class StringsKt {
    public static String repeat(CharSequence text, int n) {
        return kotlin.text.StringsKt.repeat(text, n);
    }
}
