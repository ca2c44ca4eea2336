// Stand-in for Composer.Empty under the alias holder composition.ComposerConstants.
package composition;

public final class ComposerConstants {
    public static final M.T_2 Empty = M.k_2.a;

    private ComposerConstants() {
    }
}
