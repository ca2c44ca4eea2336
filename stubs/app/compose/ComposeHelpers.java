// Stand-in for the R8 Compose key-hash outline (SetCompositeKeyHash) under the readable name app.compose.ComposeHelpers.updateCompositeKeyHash;
// composehost.Ui holds the body.
package app.compose;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** updateRememberedValue(hash), then apply(hash, setter) to the current node. */
    public static void updateCompositeKeyHash(int hash, M.o_2 composer, int sameHash, Object setter) {
        composehost.Ui.keyHash(hash, composer, sameHash, setter);
    }
}
