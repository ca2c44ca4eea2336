/*
 * Supplies a Jetpack Compose style theme entry point and shared theme constants. Theme picks
 * darkColors or lightColors, either from isDarkTheme or from the night bits of the current
 * Configuration, and passes the chosen set with typography and content to J.t0_2.a.
 * getLabelTextStyle derives a style from a typography read through the composer. The static block
 * builds all three constants once, at class initialization, before either method can read them.
 */
package app.study;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class AppTheme {
    public static final J.V_2 lightColors;
    public static final J.V_2 darkColors;
    public static final J.E2_2 typography;


    /**
     * isDarkTheme is kept only when bit 1 of changed is set and composer.w() returns false;
     * otherwise it is replaced by the configuration's night mode.
     */
    public static final void Theme(boolean isDarkTheme, U.d_2 content, M.o_2 composer, int changed) {
        boolean useDarkTheme = isDarkTheme;
        composer.U(1553783754);
        // With changed of 0, (0|2)&19 gives 2, not 18, so the body runs. The else branch is taken
        // only when the masked value is 18 and composer.x() returns true.
        if (((changed | 2) & 19) != 18 || !composer.x()) {
            composer.P();
            // uiMode & 48 keeps Configuration's night-mode bits, and 32 is the night-yes value. A
            // uiMode of 33 gives 32 and dark colors, while 17 gives 16 and light colors.
            if ((changed & 1) == 0 || composer.w()) {
                // Night mode taken from the current configuration
                useDarkTheme = (((Configuration) composer.k(AndroidCompositionLocals_androidKt.a)).uiMode & 48) == 32;
            } else {
                composer.N();
            }
            composer.q();
            // The resolved useDarkTheme is the only thing that chooses between the two color sets;
            // typography is the same in both cases.
            J.t0_2.a(useDarkTheme ? darkColors : lightColors, null, typography, content, composer, 3456);
        } else {
            composer.N();
        }
        // When composer.r() returns a scope, a ThemeContent built from the resolved useDarkTheme,
        // the same content and changed is stored in its d field. When it returns null, nothing is
        // stored.
        M.q0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ThemeContent(useDarkTheme, content, changed);
        }
    }

    public static final H0.N_2 getLabelTextStyle(M.o_2 composer) {
        composer.S(1338791359);
        // Starts from field j of the typography read through J.F2_2.a, not the static typography,
        // and overrides two arguments with N1.F_2.A(17) and N1.F_2.A(26).
        H0.N_2 labelTextStyle = H0.N_2.a(((J.E2_2) composer.k(J.F2_2.a)).j, 0L, N1.F_2.A(17), null, null, 0L, N1.F_2.A(26), null, 16646141);
        // Paired with the composer.S call at the top of this method.
        composer.p(false);
        return labelTextStyle;
    }

    static {
        // Held in a local because the same value fills both the first and the twentieth of
        // darkColors' 36 arguments.
        long lavender = app.canvas.C_2.d(4290753535L);
        // Takes nineteen colors followed by two int arguments, so the position of each entry
        // decides which slot it lands in.
        lightColors = J.X_2.e(
                app.canvas.C_2.d(4284173252L),
                f0.p_2.c,
                app.canvas.C_2.d(4293189631L),
                app.canvas.C_2.d(4279633248L),
                app.canvas.C_2.d(4291262464L),
                f0.p_2.c,
                app.canvas.C_2.d(4294958515L),
                app.canvas.C_2.d(4280948480L),
                app.canvas.C_2.d(4294637823L),
                app.canvas.C_2.d(4279966497L),
                app.canvas.C_2.d(4294637823L),
                app.canvas.C_2.d(4279966497L),
                app.canvas.C_2.d(4293190124L),
                app.canvas.C_2.d(4281282102L),
                app.canvas.C_2.d(4287372568L),
                f0.p_2.c,
                app.canvas.C_2.d(4284110946L),
                app.canvas.C_2.d(4287400596L),
                app.canvas.C_2.d(4293979639L),
                -214426096,
                13
            );
        darkColors = new J.V_2(
                lavender,
                app.canvas.C_2.d(4280949368L),
                app.canvas.C_2.d(4282528145L),
                app.canvas.C_2.d(4293189631L),
                L.c_2.c,
                app.canvas.C_2.d(4294163822L),
                app.canvas.C_2.d(4282853888L),
                app.canvas.C_2.d(4284890368L),
                app.canvas.C_2.d(4294958515L),
                L.c_2.o,
                L.c_2.f,
                L.c_2.p,
                L.c_2.g,
                app.canvas.C_2.d(4279440152L),
                app.canvas.C_2.d(4293255657L),
                app.canvas.C_2.d(4279440152L),
                app.canvas.C_2.d(4293255657L),
                app.canvas.C_2.d(4282861135L),
                app.canvas.C_2.d(4292729316L),
                lavender,
                L.c_2.d,
                L.c_2.b,
                app.canvas.C_2.d(4294097077L),
                app.canvas.C_2.d(4284486672L),
                L.c_2.a,
                L.c_2.e,
                app.canvas.C_2.d(4289307828L),
                app.canvas.C_2.d(4285426552L),
                L.c_2.h,
                L.c_2.i,
                L.c_2.n,
                L.c_2.j,
                L.c_2.k,
                L.c_2.l,
                app.canvas.C_2.d(4280360745L),
                L.c_2.m
            );
        // Each of these three styles overrides arguments of one L.y_2 style. They fill the
        // seventh, tenth and eleventh of the fifteen typography slots below.
        H0.N_2 priceTextStyle = H0.N_2.a(L.y_2.a, 0L, 0L, null, null, 0L, N1.F_2.A(24), null, 16646143);
        H0.N_2 changePercentTextStyle = H0.N_2.a(L.y_2.b, 0L, 0L, null, null, 0L, N1.F_2.A(22), null, 16646143);
        H0.N_2 textBody2Style = H0.N_2.a(L.y_2.m, 0L, N1.F_2.A(22), null, null, 0L, 0L, null, 16777213);
        typography = new J.E2_2(
                L.y_2.d,
                L.y_2.e,
                L.y_2.f,
                L.y_2.g,
                L.y_2.h,
                L.y_2.i,
                textBody2Style,
                L.y_2.n,
                L.y_2.o,
                priceTextStyle,
                changePercentTextStyle,
                L.y_2.c,
                L.y_2.j,
                L.y_2.k,
                L.y_2.l
        );
    }

}
