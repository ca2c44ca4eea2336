// Stand-in for kotlinx.coroutines.CoroutineDispatcher under the readable name dispatchers.InterceptorAdapter.
package dispatchers;

import kotlinx.coroutines.CoroutineDispatcher;

public class InterceptorAdapter extends s3.q_2 {
    public InterceptorAdapter(CoroutineDispatcher delegate) {
        super(delegate);
    }
}
