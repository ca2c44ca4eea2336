// Stand-in for kotlinx.coroutines.channels.ProducerCoroutine under its minified name u3.r_2.
package u3

import kotlinx.coroutines.channels.ProducerScope

/** The producer scope with the minified trySend. */
class r_2(scope: ProducerScope<Any?>) : s_2(scope) {
    /** trySend(element); the ChannelResult comes back boxed. */
    fun h(element: Any?): Any? = scope.trySend(element)
}
