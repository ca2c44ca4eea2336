// Stand-in for androidx.compose.runtime.Composer.Companion under its minified name M.k_2; a is Composer.Empty.
package M;

public class k_2 {
    public static final T_2 a = new T_2();
}
