// Stand-in for androidx.compose.ui.Alignment.Companion under the name ui.Alignment.
package ui;

import composehost.Align;

public class Alignment {
    public static final Align rowAlignment = Y.c_2.n;
    public static final Align columnAlignment = Y.c_2.o;
}
