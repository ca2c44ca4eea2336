// Stand-in for the R8 outlines (concatenation, an exception) under the readable name base.Utils.
// applyKeyHash is the Compose key-hash outline (composehost.Ui holds the body).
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

    /** SetCompositeKeyHash outline: updateRememberedValue(hash), then apply(hash, setter) to the current node. */
    public static void applyKeyHash(int hash, M.o_2 composer, int sameHash, Object setter) {
        composehost.Ui.keyHash(hash, composer, sameHash, setter);
    }
}
