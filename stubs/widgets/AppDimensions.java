// Stand-in for androidx.compose.material3.ColorScheme under the name widgets.AppDimensions (see material.AppDimensions).
package widgets;

public class AppDimensions extends material.AppDimensions {
    public long hintColor;
    public long errorColor;
    public long neutralColor;

    @Override
    protected void init(long[] cs) {
        super.init(cs);
        hintColor = s;
        errorColor = w;
        neutralColor = A;
    }
}
