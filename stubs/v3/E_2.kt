// Stand-in for kotlinx.coroutines.flow.SharedFlow under its minified name v3.E_2.
// (Kotlin: a Java interface cannot extend SharedFlow, whose two inherited collect signatures clash in Java.)
package v3

import kotlinx.coroutines.flow.SharedFlow

interface E_2 : SharedFlow<Any?>
