// Stand-in for material3's LocalColorScheme under the name material.ColorSchemeLocals (the same local object as J.X_2.a).
package material;

public class ColorSchemeLocals {
    public static final composehost.Local localColorScheme = J.X_2.a;
}
