// Stand-in for kotlinx.coroutines.flow.MutableStateFlow (StateFlowImpl) under the readable name flow.MutableStateFlow.
package flow

/**
 * The same state flow as v3.P_2. The code's compareAndSet(null, v) is StateFlowImpl.updateState
 * with no expected value, that is setValue(v); with an expected value it is the real
 * compareAndSet.
 */
open class MutableStateFlow<T>(delegate: kotlinx.coroutines.flow.MutableStateFlow<T>) : v3.P_2<T>(delegate) {
    override fun compareAndSet(expect: T, update: T): Boolean = j(expect, update)
}
