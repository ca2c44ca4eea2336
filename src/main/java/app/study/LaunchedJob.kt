package app.study

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A job (a g3.e_2 block, as the effects cast it) that callers launch as a coroutine block (receiver, continuation) or call as [run]; launching runs [run].
 */
abstract class LaunchedJob : g3.e_2<Any?, Continuation<kotlin.Unit>, Any?> {
    abstract suspend fun run()

    override fun i(scope: Any?, completion: Continuation<kotlin.Unit>): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(completion)
}
