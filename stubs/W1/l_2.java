// Stand-in for androidx.compose.ui.text.input.EditProcessor under its minified name W1.l_2: e(commands) applies the
// edit commands to the current value in order and returns the new value. It knows the commands the code builds:
// commit text (M0.a_2, the new text replaces the selection and the cursor goes after it) and finish composing
// (M0.i_2, which drops the composition range).
package W1;

import java.util.List;

public final class l_2 {
    private M0.x_2 value;

    public l_2(M0.x_2 value) {
        this.value = value;
    }

    public M0.x_2 e(List commands) {
        String text = value.a.b;
        int start = (int) (value.b >> 32);
        int end = (int) value.b;
        Object composition = value.c;
        for (Object command : commands) {
            if (command instanceof M0.i_2) {
                composition = null;
            } else if (command instanceof M0.a_2) {
                String commit = ((M0.a_2) command).a;
                int from = Math.min(start, end);
                text = text.substring(0, from) + commit + text.substring(Math.max(start, end));
                start = end = from + commit.length();
            }
        }
        value = new M0.x_2(new H0.g(text), (long) start << 32 | (end & 0xFFFFFFFFL), composition);
        return value;
    }
}
