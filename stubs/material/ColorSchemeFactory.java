// Stand-in for material3's LocalColorScheme under the name material.ColorSchemeFactory (the same local object as J.X_2.a).
package material;

public class ColorSchemeFactory {
    public static final composehost.Local local = J.X_2.a;
    public static final composehost.Local LOCAL = J.X_2.a;
}
