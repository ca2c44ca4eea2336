// Stand-in for kotlin.text.StringsKt.startsWith under the readable name text.StringsKt.
package text;

public class StringsKt {
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return p3.s_2.d0(text, prefix, ignoreCase);
    }
}
