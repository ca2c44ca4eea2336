// Stand-in for kotlin.coroutines.Continuation under the readable name async.Continuation.
package async;

public interface Continuation extends W2.d_2 {
}
