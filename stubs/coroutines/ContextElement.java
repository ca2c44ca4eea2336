// Stand-in for kotlin.coroutines.CoroutineContext.Element under the readable name coroutines.ContextElement.
package coroutines;

public interface ContextElement extends kotlin.coroutines.CoroutineContext.Element, CoroutineContext {
}
