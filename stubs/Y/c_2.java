// Stand-in for androidx.compose.ui.Alignment.Companion under its minified name Y.c_2.
package Y;

import composehost.Align;

/**
 * Compose gives these constants three separate types (Alignment, Alignment.Vertical or
 * Alignment.Horizontal), but this stub makes every one of them an Align.
 */
public class c_2 {
    public static final Align d = new Align("CenterStart");
    public static final Align h = new Align("BottomCenter");
    public static final Align m = new Align("Top");
    public static final Align n = new Align("CenterVertically");
    public static final Align o = new Align("Start");
    public static final Align p = new Align("CenterHorizontally");
}
