// Stand-in for androidx.compose.ui.Alignment.Companion under the name modifier.Alignments.
package modifier;

import composehost.Align;

public class Alignments {
    public static final Align centerVertically = Y.c_2.n;
    public static final Align start = Y.c_2.o;
}
