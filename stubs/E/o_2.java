// Stand-in for the R8 outline helpers under the minified name E.o_2: hash steps (h + hash(v)) * m, string concatenation, an exception.
// u is the Compose key-hash outline (composehost.Ui holds the body).
package E;

import java.util.List;
import java.util.Objects;

public class o_2 {
    public static int b(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int c(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int d(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int e(int hash, int multiplier, String value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int f(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int g(List value, int hash, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    /** The exception of a failed null check ("Required value was null."), returned for the caller to throw. */
    public static IllegalStateException h(String message) {
        return new IllegalStateException(message);
    }

    public static String i(int first, int second, String text1, String text2) {
        return text1 + first + text2 + second;
    }

    public static String j(int number, String text1, String text2) {
        return text1 + number + text2;
    }

    public static String l(String text1, Object value1, String text2, Object value2) {
        return text1 + value1 + text2 + value2;
    }

    public static String o(StringBuilder sb, int number, String tail) {
        return sb.append(number).append(tail).toString();
    }

    public static String q(StringBuilder sb, Object value, String tail) {
        return sb.append(value).append(tail).toString();
    }

    public static StringBuilder r(int number, String text1, String text2) {
        return new StringBuilder(text1).append(number).append(text2);
    }

    /** SetCompositeKeyHash outline: updateRememberedValue(hash), then apply(hash, setter) to the current node. */
    public static void u(int hash, M.o_2 composer, int sameHash, Object setter) {
        composehost.Ui.keyHash(hash, composer, sameHash, setter);
    }
}
