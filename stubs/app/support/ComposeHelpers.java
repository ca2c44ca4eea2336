// Stand-in for the R8 outline helpers (hash steps, concatenation) under the readable name app.support.ComposeHelpers.
package app.support;

import java.util.List;

import E.o_2;

public class ComposeHelpers {
    public static String countLabel(int number, String text1, String text2) {
        return o_2.j(number, text1, text2);
    }

    public static int hashList(List value, int hash, int multiplier) {
        return o_2.g(value, hash, multiplier);
    }

    public static int hashString(int hash, int multiplier, String value) {
        return o_2.e(hash, multiplier, value);
    }
}
