// Stand-in for kotlinx.coroutines.CancellationException (java.util.concurrent.CancellationException) under the readable name cancel.CancelException.
package cancel;

/**
 * The real name is a typealias of java.util.concurrent.CancellationException, so only the
 * code's own instances are of this class; an instanceof test of library cancellations needs
 * the real name at the call site.
 */
public class CancelException extends java.util.concurrent.CancellationException {
    public CancelException(String message) {
        super(message);
    }
}
