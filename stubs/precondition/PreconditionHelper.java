// Stand-in for the throwIllegalArgumentException outline under the readable name precondition.PreconditionHelper.
package precondition;

public class PreconditionHelper {
    public static void fail(String message) {
        v.a_2.a(message);
    }
}
