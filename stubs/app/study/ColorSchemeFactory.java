// Stand-in for material3's LocalColorScheme under the name app.study.ColorSchemeFactory (the same local object as J.X_2.a).
package app.study;

public class ColorSchemeFactory {
    public static final composehost.Local a = J.X_2.a;
}
