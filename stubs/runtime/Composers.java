// Stand-in for Composer.Empty under the alias holder runtime.Composers.
package runtime;

public final class Composers {
    public static final M.T_2 EMPTY = M.k_2.a;

    private Composers() {
    }
}
