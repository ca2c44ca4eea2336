// Stand-in for material3's LocalTypography under the name material.ExtendedColorsLocal (the same local object as J.F2_2.a).
package material;

public class ExtendedColorsLocal {
    public static final composehost.Local local = J.F2_2.a;
    public static final composehost.Local LOCAL = J.F2_2.a;
}
