// Stand-in for the throwIllegalArgumentException outline under the readable name checks.PreconditionHelper.
package checks;

public class PreconditionHelper {
    public static void illegalArgument(String message) {
        v.a_2.a(message);
    }
}
