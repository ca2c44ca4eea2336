// Stand-in for material3's LocalTypography under the name widgets.ExtendedColorsLocal (the same local object as J.F2_2.a).
package widgets;

public class ExtendedColorsLocal {
    public static final composehost.Local styles = J.F2_2.a;
}
