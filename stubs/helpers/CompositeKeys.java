// Stand-in for the R8 Compose key-hash outline (SetCompositeKeyHash) under the readable name helpers.CompositeKeys.update;
// composehost.Ui holds the body.
package helpers;

public final class CompositeKeys {
    private CompositeKeys() {
    }

    /** updateRememberedValue(hash), then apply(hash, setter) to the current node. */
    public static void update(int hash, M.o_2 composer, int sameHash, Object setter) {
        composehost.Ui.keyHash(hash, composer, sameHash, setter);
    }
}
