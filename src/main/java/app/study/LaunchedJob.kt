package app.study

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A job that callers launch as a coroutine block (receiver, continuation) or call as [run]; launching runs [run].
 */
abstract class LaunchedJob : (Any?, Continuation<kotlin.Unit>) -> Any? {
    abstract suspend fun run()

    override fun invoke(scope: Any?, completion: Continuation<kotlin.Unit>): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(completion)
}
