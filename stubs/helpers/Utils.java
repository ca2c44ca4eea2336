// Stand-in for the R8 concatenation outlines under the readable name helpers.Utils.
// Other owners add the Compose member (updateCompositeKeyHash) to this class.
package helpers;

public class Utils {
    public static String appendTail(StringBuilder sb, Object value, String tail) {
        return E.o_2.q(sb, value, tail);
    }

    public static String joinNumber(int number, String text1, String text2) {
        return E.o_2.j(number, text1, text2);
    }
}
