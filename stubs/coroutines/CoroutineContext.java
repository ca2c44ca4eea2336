// Stand-in for kotlin.coroutines.CoroutineContext under the readable name coroutines.CoroutineContext.
package coroutines;

public interface CoroutineContext extends kotlin.coroutines.CoroutineContext {
}
