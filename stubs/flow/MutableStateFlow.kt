// Stand-in for kotlinx.coroutines.flow.MutableStateFlow (StateFlowImpl) under the readable name flow.MutableStateFlow.
package flow

/** The same state flow as v3.P_2. */
open class MutableStateFlow<T>(delegate: kotlinx.coroutines.flow.MutableStateFlow<T>) : v3.P_2<T>(delegate)
