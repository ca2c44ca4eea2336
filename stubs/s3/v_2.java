// Stand-in for kotlinx.coroutines.CoroutineStart under its minified name s3.v_2 (the real constants).
package s3;

import kotlinx.coroutines.CoroutineStart;

public final class v_2 {
    public static final CoroutineStart DEFAULT = CoroutineStart.DEFAULT;
    public static final CoroutineStart LAZY = CoroutineStart.LAZY;
    public static final CoroutineStart ATOMIC = CoroutineStart.ATOMIC;
    public static final CoroutineStart UNDISPATCHED = CoroutineStart.UNDISPATCHED;

    private v_2() {
    }
}
