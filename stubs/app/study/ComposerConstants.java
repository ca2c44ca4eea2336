// Stand-in for Composer.Empty under the bare holder name app.study.ComposerConstants (field a).
package app.study;

public final class ComposerConstants {
    public static final M.T_2 a = M.k_2.a;

    private ComposerConstants() {
    }
}
