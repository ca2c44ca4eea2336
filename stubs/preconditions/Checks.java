// Stand-in for the throwIllegalArgumentException outline under the readable name preconditions.Checks.
package preconditions;

public class Checks {
    public static void illegalArgument(String message) {
        v.a_2.a(message);
    }
}
