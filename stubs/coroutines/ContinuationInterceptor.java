// Stand-in for kotlin.coroutines.ContinuationInterceptor under the readable name coroutines.ContinuationInterceptor.
package coroutines;

public interface ContinuationInterceptor extends kotlin.coroutines.ContinuationInterceptor, ContextElement {
}
