// Stand-in for kotlinx.coroutines.internal.DispatchedContinuationKt under its minified name x3.b_2.
package x3;

public final class b_2 {
    /** REUSABLE_CLAIMED. */
    public static final G1.a_2 c = new G1.a_2("REUSABLE_CLAIMED", 0);

    private b_2() {
    }
}
