// Stand-in for kotlinx.coroutines.internal.DispatchedContinuation under the readable name dispatch.DispatchedContinuation.
package dispatch;

public final class DispatchedContinuation extends x3.g {
    public DispatchedContinuation(s3.q_2 dispatcher, W2.d_2 continuation) {
        super(dispatcher, continuation);
    }
}
