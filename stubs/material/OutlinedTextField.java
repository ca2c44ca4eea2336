// Stand-in for androidx.compose.material3.OutlinedTextField (J.X0_2.a) under the name material.OutlinedTextField.
package material;

import composehost.M3;

public class OutlinedTextField {
    public static void show(Object value, Object onValueChange, Object modifier, boolean enabled, Object readOnly, Object label,
            Object placeholder, boolean a7, Object a8, Object a9, Object a10, boolean singleLine, int maxLines, int minLines, Object a14,
            Object colors, M.o_2 composer, int changed, int changed1, int mask) {
        // Unlike material3, modifier, placeholder, singleLine and maxLines have no effect.
        M3.field(composer, value, onValueChange, M3.enabled(enabled, mask, 3), label);
    }
}
