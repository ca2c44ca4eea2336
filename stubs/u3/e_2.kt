// Stand-in for kotlinx.coroutines.channels.BufferedChannel under its minified name u3.e_2.
// (Kotlin: a Java class cannot implement Channel, whose members have mangled names.)
package u3

import kotlinx.coroutines.channels.Channel

/** A Channel that hands every call to a real one. */
open class e_2(val channel: Channel<Any?>) : Channel<Any?> by channel {
    /** trySend(element); the ChannelResult comes back boxed. */
    fun h(element: Any?): Any? = channel.trySend(element)
}
