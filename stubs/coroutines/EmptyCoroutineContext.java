// Stand-in for kotlin.coroutines.EmptyCoroutineContext under the readable name coroutines.EmptyCoroutineContext.
package coroutines;

/** INSTANCE is the one empty context, W2.j_2.d (no default methods here, so W2.j_2 loads first). */
public interface EmptyCoroutineContext extends CoroutineContext {
    EmptyCoroutineContext INSTANCE = W2.j_2.d;
}
