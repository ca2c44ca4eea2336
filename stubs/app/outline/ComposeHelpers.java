// Stand-in for the R8 concatenation outlines under the readable name app.outline.ComposeHelpers.
// updateCompositeKeyHash is the Compose key-hash outline (composehost.Ui holds the body).
package app.outline;

public class ComposeHelpers {
    public static StringBuilder startText(int number, String text1, String text2) {
        return E.o_2.r(number, text1, text2);
    }

    public static String finishText(StringBuilder sb, int number, String tail) {
        return E.o_2.o(sb, number, tail);
    }

    /** SetCompositeKeyHash outline: updateRememberedValue(hash), then apply(hash, setter) to the current node. */
    public static void updateCompositeKeyHash(int hash, M.o_2 composer, int sameHash, Object setter) {
        composehost.Ui.keyHash(hash, composer, sameHash, setter);
    }
}
