// Stand-in for androidx.compose.ui.layout.AlignmentLineKt under its minified name u0.c_2: a = FirstBaseline,
// b = LastBaseline, the keys of a layout's alignment-line map.
package u0;

public final class c_2 {
    public static final Object a = new Object();
    public static final Object b = new Object();
}
