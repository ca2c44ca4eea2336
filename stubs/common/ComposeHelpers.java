// Stand-in for the R8 outline helpers (hash steps, toString ending) under the readable name common.ComposeHelpers.
package common;

import E.o_2;

public class ComposeHelpers {
    public static String appendLast(StringBuilder sb, Object value, String tail) {
        return o_2.q(sb, value, tail);
    }

    public static int hashCombine(int hash, int multiplier, String value) {
        return o_2.e(hash, multiplier, value);
    }

    public static int hashCombineInt(int value, int hash, int multiplier) {
        return o_2.c(value, hash, multiplier);
    }
}
