// Stand-in for Composer.Empty under the alias holder runtime.ComposerConstants (three spellings, one object).
package runtime;

public final class ComposerConstants {
    public static final M.T_2 Empty = M.k_2.a;
    public static final M.T_2 empty = M.k_2.a;
    public static final M.T_2 EMPTY = M.k_2.a;

    private ComposerConstants() {
    }
}
