// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under the readable name X2.CoroutineSingletons.
package X2;

public final class CoroutineSingletons extends a_2 {
    private CoroutineSingletons() {
    }
}
