// Stand-in for the throwIllegalStateException outline under the readable name util.Errors.
package util;

public class Errors {
    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
