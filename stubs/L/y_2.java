// Stand-in for material3's type scale tokens (TypographyTokens) under the minified name L.y_2: one style each.
package L;

/**
 * Fifteen H0.N_2 styles that differ only in the N1.F_2.A argument, which rises by one from 12 for
 * a to 26 for o.
 */
public class y_2 {
    public static final H0.N_2 a = new H0.N_2(0L, N1.F_2.A(12), null, 0L);
    public static final H0.N_2 b = new H0.N_2(0L, N1.F_2.A(13), null, 0L);
    public static final H0.N_2 c = new H0.N_2(0L, N1.F_2.A(14), null, 0L);
    public static final H0.N_2 d = new H0.N_2(0L, N1.F_2.A(15), null, 0L);
    public static final H0.N_2 e = new H0.N_2(0L, N1.F_2.A(16), null, 0L);
    public static final H0.N_2 f = new H0.N_2(0L, N1.F_2.A(17), null, 0L);
    public static final H0.N_2 g = new H0.N_2(0L, N1.F_2.A(18), null, 0L);
    public static final H0.N_2 h = new H0.N_2(0L, N1.F_2.A(19), null, 0L);
    public static final H0.N_2 i = new H0.N_2(0L, N1.F_2.A(20), null, 0L);
    public static final H0.N_2 j = new H0.N_2(0L, N1.F_2.A(21), null, 0L);
    public static final H0.N_2 k = new H0.N_2(0L, N1.F_2.A(22), null, 0L);
    public static final H0.N_2 l = new H0.N_2(0L, N1.F_2.A(23), null, 0L);
    public static final H0.N_2 m = new H0.N_2(0L, N1.F_2.A(24), null, 0L);
    public static final H0.N_2 n = new H0.N_2(0L, N1.F_2.A(25), null, 0L);
    public static final H0.N_2 o = new H0.N_2(0L, N1.F_2.A(26), null, 0L);
}
