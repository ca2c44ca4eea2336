// Stand-in for the R8 concatenation outline under the readable name composeutil.ComposeHelpers.
// Other owners add the Compose member (updateKeyHash) to this class.
package composeutil;

public class ComposeHelpers {
    public static String surround(int number, String text1, String text2) {
        return E.o_2.j(number, text1, text2);
    }
}
