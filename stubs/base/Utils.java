// Stand-in for the R8 outlines (concatenation, an exception) under the readable name base.Utils.
// Other owners add the Compose member (applyKeyHash) to this class.
package base;

public class Utils {
    public static String buildMessage(StringBuilder sb, Object value, String tail) {
        return E.o_2.q(sb, value, tail);
    }

    public static StringBuilder messageBuilder(int number, String text1, String text2) {
        return E.o_2.r(number, text1, text2);
    }

    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }
}
