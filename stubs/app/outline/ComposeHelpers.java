// Stand-in for the R8 concatenation outlines under the readable name app.outline.ComposeHelpers.
// Other owners add the Compose member (updateCompositeKeyHash) to this class.
package app.outline;

public class ComposeHelpers {
    public static StringBuilder startText(int number, String text1, String text2) {
        return E.o_2.r(number, text1, text2);
    }

    public static String finishText(StringBuilder sb, int number, String tail) {
        return E.o_2.o(sb, number, tail);
    }
}
