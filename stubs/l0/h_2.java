// Stand-in for androidx.compose.ui.graphics.vector.PathNode.Close under its minified name l0.h_2 (b = the one instance).
package l0;

public final class h_2 {
    public static final h_2 b = new h_2();
}
