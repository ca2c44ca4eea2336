// Stand-in for androidx.compose.ui.semantics.SemanticsConfiguration under semantics.SemanticsConfiguration.
package semantics;

public class SemanticsConfiguration {
    public final maps.PropertyMap props = new maps.PropertyMap();
}
