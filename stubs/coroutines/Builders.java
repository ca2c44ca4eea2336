// Stand-in for kotlinx.coroutines.BuildersKt (launch, also under its minified name u) under the readable name
// coroutines.Builders.
package coroutines;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public class Builders {
    /** launch$default(scope, context, start, block, mask). */
    public static Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return s3.w_2.u(scope, context, start, block, mask);
    }

    /** launch under its minified name. */
    public static Job u(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return launch(scope, context, start, block, mask);
    }
}
