// Stand-in for kotlinx.coroutines.flow.SharingStarted (Companion) under its minified name v3.I_2.
package v3;

import kotlinx.coroutines.flow.SharingStarted;

public final class I_2 {
    private I_2() {
    }

    /**
     * WhileSubscribed$default: the stop timeout was constant-propagated away by R8; 5000 ms is
     * used. mask 2 = default replay expiration.
     */
    public static SharingStarted a(int mask) {
        return SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE);
    }
}
