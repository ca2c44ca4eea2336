// Stand-in for androidx.lifecycle.viewmodel.CreationExtras.Empty under its minified holder s1.a_2 (field b).
package s1;

public class a_2 {
    public static final b_2 b = new b_2(androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE);
}
