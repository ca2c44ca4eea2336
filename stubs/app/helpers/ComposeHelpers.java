// Stand-in for the R8 concatenation outline under the readable name app.helpers.ComposeHelpers.
// updateNode is the Compose key-hash outline (composehost.Ui holds the body).
package app.helpers;

public class ComposeHelpers {
    public static String countText(int number, String text1, String text2) {
        return E.o_2.j(number, text1, text2);
    }

    /** SetCompositeKeyHash outline: updateRememberedValue(hash), then apply(hash, setter) to the current node. */
    public static void updateNode(int hash, M.o_2 composer, int sameHash, Object setter) {
        composehost.Ui.keyHash(hash, composer, sameHash, setter);
    }
}
