// Stand-in for the R8 concatenation outline under the readable name app.helpers.ComposeHelpers.
// Other owners add the Compose member (updateNode) to this class.
package app.helpers;

public class ComposeHelpers {
    public static String countText(int number, String text1, String text2) {
        return E.o_2.j(number, text1, text2);
    }
}
