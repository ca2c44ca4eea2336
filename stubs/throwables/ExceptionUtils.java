// Stand-in for kotlin.ExceptionsKt.addSuppressed under the readable name throwables.ExceptionUtils.
package throwables;

public class ExceptionUtils {
    public static void addSuppressed(Throwable target, Throwable exception) {
        kotlin.ExceptionsKt.addSuppressed(target, exception);
    }
}
