// Stand-in for an R8 throw outline (throwIllegalArgumentException) under the minified name v.a_2.
package v;

public class a_2 {
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
