// Stand-in for material3's LocalTypography under the name material.TypographyLocals (the same local object as J.F2_2.a).
package material;

public class TypographyLocals {
    public static final composehost.Local localTypography = J.F2_2.a;
}
