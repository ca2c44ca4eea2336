// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement (RowScope/ColumnScope.weight): a composehost.Mod part.
package androidx.compose.foundation.layout;

public class LayoutWeightElement extends composehost.Mod {
    public LayoutWeightElement(float weight, boolean fill) {
        super("weight", weight, fill);
    }
}
