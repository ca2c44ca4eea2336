// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt under its minified name E0.t_2:
// d sets contentDescription, e sets the role (by its int value).
package E0;

public final class t_2 {
    /** The $$delegatedProperties array R8 left behind (read, never used). */
    public static final n3.e_2[] a = new n3.e_2[1];

    private t_2() {
    }

    /** SemanticsPropertyReceiver.contentDescription = value. */
    public static void d(j_2 receiver, String value) {
        receiver.properties.put("contentDescription", value);
    }

    /** SemanticsPropertyReceiver.role = Role(value). */
    public static void e(j_2 receiver, int value) {
        receiver.properties.put("role", value);
    }
}
