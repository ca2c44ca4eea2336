// Stand-in for androidx.compose.foundation.layout.FillElement (fillMaxWidth/Height/Size): a composehost.Mod part.
package androidx.compose.foundation.layout;

public class FillElement extends composehost.Mod {
    public FillElement(String direction, float fraction) {
        super("fill", direction, fraction);
    }
}
