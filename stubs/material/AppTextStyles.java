// Stand-in for androidx.compose.material3.Typography under the name material.AppTextStyles: the top of the chain
// material.AppTextStyles <- widgets.AppTextStyles <- app.study.AppTextStyles <- J.E2_2 (the class the app builds).
// Fields a..o are the 15 styles in constructor order (displayLarge ... labelSmall); readable names alias them.
package material;

public class AppTextStyles {
    public H0.N_2 a;
    public H0.N_2 b;
    public H0.N_2 c;
    public H0.N_2 d;
    public H0.N_2 e;
    public H0.N_2 f;
    public H0.N_2 g;
    public H0.N_2 h;
    public H0.N_2 i;
    public H0.N_2 j;
    public H0.N_2 k;
    public H0.N_2 l;
    public H0.N_2 m;
    public H0.N_2 n;
    public H0.N_2 o;
    public H0.N_2 headlineStyle;
    public H0.N_2 titleStyle;
    public H0.N_2 titleSmall;
    public H0.N_2 bodyStyle;
    public H0.N_2 bodyMedium;
    public H0.N_2 bodySmall;
    public H0.N_2 labelLarge;
    public H0.N_2 captionStyle;

    /** Fills every field from the 15 styles in constructor order. */
    protected void init(Object[] s) {
        a = (H0.N_2) s[0];
        b = (H0.N_2) s[1];
        c = (H0.N_2) s[2];
        d = (H0.N_2) s[3];
        e = (H0.N_2) s[4];
        f = (H0.N_2) s[5];
        g = (H0.N_2) s[6];
        h = (H0.N_2) s[7];
        i = (H0.N_2) s[8];
        j = (H0.N_2) s[9];
        k = (H0.N_2) s[10];
        l = (H0.N_2) s[11];
        m = (H0.N_2) s[12];
        n = (H0.N_2) s[13];
        o = (H0.N_2) s[14];
        headlineStyle = f;
        titleStyle = h;
        titleSmall = i;
        bodyStyle = k;
        bodyMedium = k;
        bodySmall = l;
        labelLarge = m;
        captionStyle = o;
    }
}
