// Stand-in for material3's LocalColorScheme under the name widgets.ColorSchemeFactory (the same local object as J.X_2.a).
package widgets;

public class ColorSchemeFactory {
    public static final composehost.Local colors = J.X_2.a;
}
