// Stand-in for androidx.compose.material3.TypographyKt under its minified name J.F2_2: a = LocalTypography.
package J;

import composehost.Local;

public class F2_2 {
    public static final Local a = new Local("LocalTypography", (Object) new E2_2(H0.N_2.DEFAULT, H0.N_2.DEFAULT, H0.N_2.DEFAULT, H0.N_2.DEFAULT, H0.N_2.DEFAULT, H0.N_2.DEFAULT, H0.N_2.DEFAULT, H0.N_2.DEFAULT, H0.N_2.DEFAULT, H0.N_2.DEFAULT, H0.N_2.DEFAULT, H0.N_2.DEFAULT, H0.N_2.DEFAULT, H0.N_2.DEFAULT, H0.N_2.DEFAULT));
}
