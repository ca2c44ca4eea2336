// Stand-in for androidx.compose.material3.Typography under its minified name J.E2_2, the bottom of its alias chain
// (material.AppTextStyles holds the fields): the app builds it with the 15 styles.
package J;

public class E2_2 extends app.study.AppTextStyles {
    public E2_2(H0.N_2 s0, H0.N_2 s1, H0.N_2 s2, H0.N_2 s3, H0.N_2 s4, H0.N_2 s5, H0.N_2 s6, H0.N_2 s7, H0.N_2 s8, H0.N_2 s9, H0.N_2 s10, H0.N_2 s11, H0.N_2 s12, H0.N_2 s13, H0.N_2 s14) {
        init(new Object[] {s0, s1, s2, s3, s4, s5, s6, s7, s8, s9, s10, s11, s12, s13, s14});
    }
}
