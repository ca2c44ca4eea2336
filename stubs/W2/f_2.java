// Stand-in for kotlin.coroutines.ContinuationInterceptor under its minified name W2.f_2.
package W2;

public interface f_2 extends coroutines.ContinuationInterceptor, g {
}
