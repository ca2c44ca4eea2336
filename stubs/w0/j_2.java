// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under its minified name w0.j_2.
package w0;

public class j_2 {
    public static final j_2 c = new j_2();
}
