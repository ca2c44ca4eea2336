// Stand-in for androidx.compose.ui.Alignment.Companion under the name uikit.Alignment.
package uikit;

import composehost.Align;

public class Alignment {
    public static final Align top = Y.c_2.m;
    public static final Align centerVertically = Y.c_2.n;
    public static final Align center = new Align("Center");
}
