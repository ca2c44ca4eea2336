// Stand-in for the R8 concatenation outline under the readable name composeutil.ComposeHelpers.
// updateKeyHash is the Compose key-hash outline (composehost.Ui holds the body).
package composeutil;

public class ComposeHelpers {
    public static String surround(int number, String text1, String text2) {
        return E.o_2.j(number, text1, text2);
    }

    /** SetCompositeKeyHash outline: updateRememberedValue(hash), then apply(hash, setter) to the current node. */
    public static void updateKeyHash(int hash, M.o_2 composer, int sameHash, Object setter) {
        composehost.Ui.keyHash(hash, composer, sameHash, setter);
    }
}
