// Stand-in for the type of androidx.compose.runtime.Composer.Empty (the empty-slot sentinel) under its minified name M.T_2.
// There is exactly one instance, M.k_2.a; every Empty alias holds it.
package M;

public final class T_2 implements runtime.ComposerEmpty, composition.ComposerEmpty, runtime.Sentinel, runtime.EmptySlot {
    T_2() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
