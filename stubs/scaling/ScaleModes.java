// Stand-in for androidx.compose.ui.layout.ContentScale.Companion under the name scaling.ScaleModes: DEFAULT = Fit.
package scaling;

public final class ScaleModes {
    public static final ScaleMode DEFAULT = new ScaleMode() { };
}
