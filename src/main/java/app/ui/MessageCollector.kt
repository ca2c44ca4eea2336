package app.ui

import kotlinx.coroutines.flow.FlowCollector

/** Collects the message queue: kind 1 shows each message in the snackbar host [target]. */
class MessageCollector(private val kind: Int, private val target: Any) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        (target as J.e2_2).show(value.toString())
    }
}
