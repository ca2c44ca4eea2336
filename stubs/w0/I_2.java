// Stand-in for androidx.compose.ui.node.LayoutNodeDrawScope under the minified name w0.I_2: a() = drawContent.
// Compile-only: the host draws nothing.
package w0;

public class I_2 {
    public void a() {
    }
}
