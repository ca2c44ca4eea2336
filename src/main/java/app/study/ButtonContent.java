/*
 * Supplies composable content for buttons and a card, choosing by variant which of three bodies
 * runs for the stored text. Variant 0 fills an OutlinedButton row scope with the text in the
 * typography's n style. Variant 1 fills a Card with a column that holds a fixed heading above the
 * text, and the text uses a style derived from the typography's l style. Any other variant fills a
 * Button with the text and no style. Each body casts its arguments to a scope, a composer and
 * change flags, and does its work unless those flags and the composer let it skip.
 */
package app.study;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ButtonContent implements Function3 {
    /** Labels read under this name: hide the unreadable group, and the two "Hủy" of the Kho dialogs. */
    public static final U.d_2 primary = ButtonStyles2.hideGroupSecondaryButton;
    /**
     * secondary and tertiary, like primary, are static aliases of ButtonStyles2 values, so every
     * instance shares them.
     */
    public static final U.d_2 secondary = ButtonStyles2.cancelSecondaryButton;
    public static final U.d_2 tertiary = ButtonStyles2.cancelTertiaryButton;
    /**
     * Selects the body in invoke: 0 for an OutlinedButton, 1 for a Card, and any other value for a
     * Button.
     */
    public final int variant;
    /**
     * The string each body shows; in variant 1 it comes after the fixed heading.
     */
    public final String text;

    public ButtonContent(String text, int variant) {
        this.variant = variant;
        this.text = text;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                u.O_2 rowScope = (u.O_2) scopeArg;
                M.o_2 composer = (M.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // The scope must not be null; checkNotNullParameter throws otherwise and names the
                // receiver $this$OutlinedButton.
                Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                // The body runs unless the change flags masked with 17 equal 16 and composer.x()
                // returns true; in that case composer.N() is called instead.
                if ((changed & 17) != 16 || !composer.x()) {
                    // labelStyle is the n field of the J.E2_2 value that the composer yields for
                    // J.F2_2.a.
                    H0.N_2 labelStyle = ((J.E2_2) composer.k(J.F2_2.a)).n;
                    J.z2_2.b(this.text, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, labelStyle, composer, 0, 65534);
                } else {
                    composer.N();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                u.s_2 cardScope = (u.s_2) scopeArg;
                M.o_2 composer2 = (M.o_2) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                if ((changed2 & 17) != 16 || !composer2.x()) {
                    Y.m_2 modifier = Y.m_2.a;
                    // paddedModifier passes the base modifier and 12 to b_2.f, and the result
                    // becomes the column's materialized modifier.
                    Y.p_2 paddedModifier = androidx.compose.foundation.layout.b_2.f(modifier, 12);
                    u.r_2 columnPolicy = u.q_2.a(u.j_2.c, Y.c_2.o, composer2, 0);
                    int keyHash = composer2.P;
                    M.k0_2 compositionLocals = composer2.m();
                    Y.p_2 materialized = Y.a_2.c(composer2, paddedModifier);
                    w0.j_2.c.getClass();
                    w0.z_2 nodeConstructor = w0.i_2.b;
                    composer2.W();
                    // composer2.O chooses between l(nodeConstructor) and g0(). The same flag
                    // decides below whether keyHash must be stored.
                    if (composer2.O) {
                        composer2.l(nodeConstructor);
                    } else {
                        composer2.g0();
                    }
                    M.b_2.t(composer2, w0.i_2.e, columnPolicy);
                    M.b_2.t(composer2, w0.i_2.d, compositionLocals);
                    w0.h_2 setKeyHash = w0.i_2.f;
                    // The key hash is written only when composer2.O is set or the value from H()
                    // differs, so an unchanged hash causes no write.
                    if (composer2.O || !Intrinsics.areEqual(composer2.H(), Integer.valueOf(keyHash))) {
                        E.o_2.u(keyHash, composer2, keyHash, setKeyHash);
                    }
                    M.b_2.t(composer2, w0.i_2.c, materialized);
                    M.Q0 typographyLocal = J.F2_2.a;
                    H0.N_2 labelStyle = ((J.E2_2) composer2.k(typographyLocal)).n;
                    // The fixed heading comes before the text and takes the s colour from J.X_2.a.
                    // It reads as a diagram that the device cannot draw yet and shows as text.
                    J.z2_2.b("Sơ đồ (máy chưa vẽ được, hiện dạng chữ)", null, ((J.V_2) composer2.k(J.X_2.a)).s, 0L, 0L, 0L, 0, false, 0, 0, labelStyle, composer2, 6, 65530);
                    // codeStyle copies the typography's l style and passes L0.p_2.c into one of
                    // its fields.
                    H0.N_2 codeStyle = H0.N_2.a(((J.E2_2) composer2.k(typographyLocal)).l, 0L, 0L, null, L0.p_2.c, 0L, 0L, null, 16777183);
                    Y.p_2 scrollModifier = j3.a_2.Y(modifier, j3.a_2.P(composer2), false);
                    J.z2_2.b(this.text, scrollModifier, 0L, 0L, 0L, 0L, 0, false, 0, 0, codeStyle, composer2, 0, 65532);
                    // p(true) balances the W() call above, so it must stay after the column's last
                    // child.
                    composer2.p(true);
                } else {
                    composer2.N();
                }
                return Unit.INSTANCE;
            }
            default: {
                u.O_2 rowScope2 = (u.O_2) scopeArg;
                M.o_2 composer3 = (M.o_2) composerArg;
                int changed3 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope2, "$this$Button");
                if ((changed3 & 17) != 16 || !composer3.x()) {
                    // Unlike variant 0, this body reads no style from the composer and passes null
                    // in the style slot.
                    J.z2_2.b(this.text, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer3, 0, 131070);
                } else {
                    composer3.N();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
