// Stand-in for kotlin.text.StringsKt.isBlank under the readable name textops.StringHelper.
package textops;

public class StringHelper {
    public static boolean isBlank(CharSequence text) {
        return p3.l_2.q0(text);
    }
}
