/*
 * Runs one of two bodies chosen by variant and returns Unit from both. Variant 0 takes padding
 * values as arg and sets up a node with the padded modifier and a measure policy. It writes the
 * measure policy, local map, key hash and modifier to the composer in that order, then calls
 * CursorUtil.MainContent with the MainViewModel and a remembered ActionDispatcher. Every other
 * variant ignores arg and picks one of two fixed labels from a StudyUi's session type. target must
 * hold the type its variant casts to, or the cast throws ClassCastException.
 */
package app.study;

import app.common.CursorUtil;
import app.model.SessionRecord;
import app.outline.ComposeHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ActionContent implements Function3 {
    public final int variant;
    public final Object target;

    public ActionContent(int i, Object obj) {
        this.variant = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object arg, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        switch (this.variant) {
            case 0:
                u.I_2 paddingValues = (u.I_2) arg;
                M.o_2 composer = (M.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // When changedArg has neither bit 2 nor bit 4 set (mask 6), the result of
                // composer.g(paddingValues) adds 4 if true or 2 if false. For example, changed 0
                // with g true gives dirty 4.
                int dirty = (changed & 6) == 0 ? changed | (composer.g(paddingValues) ? 4 : 2) : changed;
                // Only dirty masked by 19 equal to 18 with composer.x() true leads to
                // composer.N(). Dirty 4 masks to 4, so the body runs.
                if (!((dirty & 19) == 18 && composer.x())) {
                    Y.p_2 modifier = androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.layout.c_2.c, paddingValues);
                    u0.J_2 measurePolicy = u.n_2.d(Y.c_2.d, false);
                    int keyHash = composer.P;
                    M.k0_2 localMap = composer.m();
                    Y.p_2 materializedModifier = Y.a_2.c(composer, modifier);
                    w0.z_2 nodeFactory = w0.i_2.b;
                    composer.W();
                    // composer.O picks composer.l(nodeFactory) over composer.g0(). The same flag
                    // also forces the key hash update below.
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    M.b_2.t(composer, w0.i_2.e, measurePolicy);
                    M.b_2.t(composer, w0.i_2.d, localMap);
                    w0.h_2 setKeyHash = w0.i_2.f;
                    // The key hash is rewritten when composer.O is set or when the value from
                    // composer.H() is not keyHash.
                    if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(keyHash))) {
                        ComposeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    M.b_2.t(composer, w0.i_2.c, materializedModifier);
                    composer.S(5004770);
                    MainViewModel screenViewModel = (MainViewModel) target;
                    boolean viewModelChanged = composer.i(screenViewModel);
                    Object remembered = composer.H();
                    // A new ActionDispatcher is built and handed to d0 only when composer.i
                    // reports a different view model or H() returns the M.k_2.a marker. Otherwise
                    // the value H() returned is passed on.
                    if (viewModelChanged || remembered == M.k_2.a) {
                        remembered = new ActionDispatcher(screenViewModel, 1);
                        composer.d0(remembered);
                    }
                    composer.p(false);
                    CursorUtil.MainContent(screenViewModel, (Function0) remembered, composer, 0);
                    composer.p(true);
                } else {
                    composer.N();
                }
                return unit;
            default:
                // This branch needs target to be a StudyUi. A null session, or any type other than
                // "exam", shows "Dùng máy ngay" instead of "Tạm dừng ôn thi".
                M.o_2 composer2 = (M.o_2) composerArg;
                // Here the mask is 17 and the skip value 16. Changed 16 with x() true goes to N(),
                // while changed 0 runs the body.
                if (((((Number) changedArg).intValue() & 17) == 16 && composer2.x())) {
                    composer2.N();
                } else {
                    SessionRecord sessionRecord = ((StudyUi) target).session;
                    String str = sessionRecord != null ? sessionRecord.type : null;
                    J.z2_2.b(Intrinsics.areEqual(str, "exam") ? "Tạm dừng ôn thi" : "Dùng máy ngay", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer2, 0, 131070);
                }
                return unit;
        }
    }
}
