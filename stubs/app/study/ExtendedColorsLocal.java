// Stand-in for material3's LocalTypography under the name app.study.ExtendedColorsLocal (the same local object as J.F2_2.a).
package app.study;

public class ExtendedColorsLocal {
    public static final composehost.Local a = J.F2_2.a;
}
