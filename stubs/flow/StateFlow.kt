// Stand-in for kotlinx.coroutines.flow.StateFlow under the readable name flow.StateFlow.
package flow

interface StateFlow<T> : kotlinx.coroutines.flow.StateFlow<T>
