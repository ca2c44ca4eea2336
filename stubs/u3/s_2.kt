// Stand-in for kotlinx.coroutines.channels.ProducerScope under its minified name u3.s_2.
// (Kotlin: a Java class cannot implement SendChannel, whose members have mangled names.)
package u3

import kotlinx.coroutines.channels.ProducerScope

/** A ProducerScope that hands every call to a real one (the scope of callbackFlow/channelFlow). */
open class s_2(val scope: ProducerScope<Any?>) : ProducerScope<Any?> by scope
