// Stand-in for the R8 Compose key-hash outline (SetCompositeKeyHash) under the readable name app.study.ComposeHelpers.u;
// composehost.Ui holds the body.
package app.study;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** updateRememberedValue(hash), then apply(hash, setter) to the current node. */
    public static void u(int hash, M.o_2 composer, int sameHash, Object setter) {
        composehost.Ui.keyHash(hash, composer, sameHash, setter);
    }

    /** The hash outline (hash + value.hashCode()) * multiplier; E.o_2 holds the body. */
    public static int c(int value, int hash, int multiplier) {
        return E.o_2.c(value, hash, multiplier);
    }

    /** sb.append(number).append(tail).toString(); E.o_2 holds the body. */
    public static String o(StringBuilder sb, int number, String tail) {
        return E.o_2.o(sb, number, tail);
    }
}
