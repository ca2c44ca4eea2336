// Stand-in for the R8 concatenation outlines under the readable name helpers.Utils.
// updateCompositeKeyHash is the Compose key-hash outline (composehost.Ui holds the body).
package helpers;

public class Utils {
    public static String appendTail(StringBuilder sb, Object value, String tail) {
        return E.o_2.q(sb, value, tail);
    }

    public static String joinNumber(int number, String text1, String text2) {
        return E.o_2.j(number, text1, text2);
    }

    /** SetCompositeKeyHash outline: updateRememberedValue(hash), then apply(hash, setter) to the current node. */
    public static void updateCompositeKeyHash(int hash, M.o_2 composer, int sameHash, Object setter) {
        composehost.Ui.keyHash(hash, composer, sameHash, setter);
    }
}
