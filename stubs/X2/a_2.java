// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under its minified name X2.a_2.
package X2;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public class a_2 {
    /** The real COROUTINE_SUSPENDED sentinel. */
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    a_2() {
    }
}
