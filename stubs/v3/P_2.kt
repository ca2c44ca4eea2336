// Stand-in for kotlinx.coroutines.flow.StateFlowImpl (MutableStateFlow) under its minified name v3.P_2.
// (Kotlin: a Java class cannot implement StateFlow, whose two inherited collect signatures clash in Java.)
package v3

import kotlinx.coroutines.flow.MutableStateFlow

/** A MutableStateFlow that holds a real one and hands every call to it. */
open class P_2<T>(val delegate: MutableStateFlow<T>) : MutableStateFlow<T> by delegate, flow.StateFlow<T> {

    /**
     * updateState(expect, update): a null expect sets the value unconditionally (setValue);
     * otherwise compareAndSet.
     */
    @Suppress("UNCHECKED_CAST")
    fun j(expect: Any?, update: Any?): Boolean {
        if (expect == null) {
            delegate.value = update as T
            return true
        }
        return delegate.compareAndSet(expect as T, update as T)
    }

    /** setValue */
    @Suppress("UNCHECKED_CAST")
    fun i(value: Any?) {
        delegate.value = value as T
    }

    override fun toString(): String = delegate.toString()
}
