/*
 * Passes reads through to its superclass and stores any exception thrown in lastError before
 * rethrowing it unchanged, so a caller can inspect the last failure afterwards.
 */
package app.sync3;

import W3.G;
import W3.p_2;

public final class ErrorTrackingSource extends p_2 {
    public Exception lastError;

    public ErrorTrackingSource(G g) {
        super(g);
    }

    @Override
    public final long y(long byteCount, W3.h_2 sink) {
        try {
            return super.y(byteCount, sink);
        } catch (Exception e) {
            this.lastError = e;
            throw e;
        }
    }
}
