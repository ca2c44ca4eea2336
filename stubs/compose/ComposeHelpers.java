// Stand-in for the R8 hash-step outlines under the readable name compose.ComposeHelpers.
package compose;

import E.o_2;

public class ComposeHelpers {
    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return o_2.f(hash, multiplier, value);
    }

    public static int mixInt(int value, int hash, int multiplier) {
        return o_2.c(value, hash, multiplier);
    }

    public static int mixString(int hash, int multiplier, String value) {
        return o_2.e(hash, multiplier, value);
    }
}
