// Stand-in for kotlinx.coroutines.flow.FlowKt__MergeKt under its minified name v3.p_2.
package v3;

import kotlinx.coroutines.flow.FlowKt;

public final class p_2 {
    /** DEFAULT_CONCURRENCY. */
    public static final int a = FlowKt.getDEFAULT_CONCURRENCY();

    private p_2() {
    }
}
