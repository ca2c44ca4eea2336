// Stand-in for kotlinx.coroutines.flow.MutableStateFlow (StateFlowImpl) under the readable name flow.StateHolder.
package flow

/**
 * The same state flow as v3.P_2; update(null, v) is updateState(null, v), that is setValue(v); reset() sets the
 * value the flow was made with.
 */
open class StateHolder<T>(delegate: kotlinx.coroutines.flow.MutableStateFlow<T>) : MutableStateFlow<T>(delegate) {
    private val initial = delegate.value

    fun update(expect: Any?, value: Any?): Boolean = j(expect, value)

    fun reset() {
        value = initial
    }
}
