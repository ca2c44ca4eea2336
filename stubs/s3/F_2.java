// Stand-in for kotlinx.coroutines.Dispatchers under its minified name s3.F_2.
package s3;

public final class F_2 {
    /** Dispatchers.Default. */
    public static final z3.e_2 a = z3.e_2.f;

    private F_2() {
    }
}
