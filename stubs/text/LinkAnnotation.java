// Stand-in for androidx.compose.ui.text.LinkAnnotation under text.LinkAnnotation.
package text;

public abstract class LinkAnnotation {
}
