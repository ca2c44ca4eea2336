// Stand-in for androidx.compose.material3.ColorSchemeKt under its minified name J.X_2: a = LocalColorScheme,
// e = lightColorScheme(...) with the 19 colors R8 kept (the rest default to 0, nothing is drawn).
package J;

import composehost.Local;

public class X_2 {
    public static final Local a = new Local("LocalColorScheme", (Object) e(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0, 0));

    /**
     * Both masks are ignored, so any color not passed stays 0, unlike lightColorScheme, which
     * fills omitted colors from its light tokens.
     */
    public static V_2 e(long p0, long p1, long p2, long p3, long p4, long p5, long p6, long p7, long p8, long p9, long p10, long p11, long p12, long p13, long p14, long p15, long p16, long p17, long p18, int mask, int mask1) {
        long[] c = new long[36];
        c[0] = p0;
        c[1] = p1;
        c[2] = p2;
        c[3] = p3;
        c[5] = p4;
        c[6] = p5;
        c[7] = p6;
        c[8] = p7;
        c[13] = p8;
        c[14] = p9;
        c[15] = p10;
        c[16] = p11;
        c[17] = p12;
        c[18] = p13;
        c[22] = p14;
        c[23] = p15;
        c[26] = p16;
        c[27] = p17;
        c[30] = p18;
        return new V_2(c[0], c[1], c[2], c[3], c[4], c[5], c[6], c[7], c[8], c[9], c[10], c[11], c[12], c[13], c[14], c[15], c[16], c[17], c[18], c[19], c[20], c[21], c[22], c[23], c[24], c[25], c[26], c[27], c[28], c[29], c[30], c[31], c[32], c[33], c[34], c[35]);
    }
}
