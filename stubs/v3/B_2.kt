// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow (asStateFlow) under its minified name v3.B_2.
// (Kotlin: a Java class cannot implement StateFlow, whose two inherited collect signatures clash in Java.)
package v3

import kotlinx.coroutines.flow.StateFlow

/** A read-only view of a state flow. */
class B_2<T>(private val delegate: StateFlow<T>) : StateFlow<T> by delegate, flow.StateFlow<T> {
    override fun toString(): String = delegate.toString()
}
