// Stand-in for kotlin.coroutines.CoroutineContext.Key under the readable name coroutines.ContextKey.
package coroutines;

public interface ContextKey<E extends kotlin.coroutines.CoroutineContext.Element> extends kotlin.coroutines.CoroutineContext.Key<E> {
}
