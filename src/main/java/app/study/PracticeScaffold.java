/*
 * Item content for a padded screen area: it emits one layout node whose modifier fills the space
 * and applies the incoming padding, draws a background box driven by pageState when showContent is
 * false, then a content surface hosting CardState with the view model, the enabled flag, the
 * callback and both states. The node is emitted by hand: W starts it, composer.O chooses between
 * creating it with the constructor and reusing it, then measure policy, locals, key hash and
 * modifier are set on it, and p(true) closes it.
 */
package app.study;

import S2.Unit;

import androidx.compose.foundation.layout.FillElement;

public final class PracticeScaffold implements ItemContent {
    public final boolean showContent;
    public final MutableState pageState;
    public final MainViewModel callbacks;
    public final boolean enabled;
    public final BooleanCallback onAction;
    public final MutableState sessionState;

    public PracticeScaffold(
            boolean showContent,
            MutableState pageState,
            MainViewModel callbacks,
            boolean enabled,
            BooleanCallback onAction,
            MutableState sessionState) {
        this.showContent = showContent;
        this.pageState = pageState;
        this.callbacks = callbacks;
        this.enabled = enabled;
        this.onAction = onAction;
        this.sessionState = sessionState;
    }

    @Override
    public final Object renderItem(Object paddingObj, Object composerObj, Object changedObj) {
        PaddingValues padding = (PaddingValues) paddingObj;
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        Intrinsics.e(padding, "padding");
        // If bits 6 are clear, 4 is added when composer.g reports padding changed, else 2. For
        // example changed 16 with unchanged padding gives 18, which masked with 0x13 stays 18, so
        // the body is skipped when composer.x() is true.
        if ((((changed & 6) == 0 ? changed | (composer.g(padding) ? 4 : 2) : changed) & 0x13) == 18 && composer.x()) {
            composer.N();
        } else {
            FillElement fillMax = androidx.compose.foundation.layout.c_2.c;
            Modifier paddedModifier = androidx.compose.foundation.layout.b_2.e(fillMax, padding);
            // Measure policy built from ArrangementKt.a and Alignment.m.
            MeasurePolicy measurePolicy = RowColumnHelper.a(ArrangementKt.a, Alignment.m, composer, 0);
            int compositeKeyHash = composer.P;
            CompositionLocalMap localMap = composer.m();
            Modifier materialized = ModifierFactory.c(composer, paddedModifier);
            ComposeNodeCompanion.c.getClass();
            ComposeNodeFactory constructor = ComposeNodeHelper.b;
            composer.W();
            // composer.O true creates the node through l with the constructor; otherwise g0 reuses
            // the existing one.
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            ComposerHelper.t(composer, ComposeNodeHelper.e, measurePolicy);
            ComposerHelper.t(composer, ComposeNodeHelper.d, localMap);
            SetApplier setCompositeKeyHash = ComposeNodeHelper.f;
            // The key hash is written on creation or when the value cached in H differs from the
            // current one.
            if (composer.O || !Intrinsics.a(composer.H(), compositeKeyHash)) {
                ComposeHelpers.u(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            ComposerHelper.t(composer, ComposeNodeHelper.c, materialized);
            // Group 411475795 wraps the optional background and is closed by p(false) before the
            // surface.
            composer.S(411475795);
            boolean show = this.showContent;
            MutableState pageState = this.pageState;
            // The background box appears only when showContent is false; its body is a
            // ModeStateRenderer over pageState.
            if (!show) {
                BackgroundBox.a(
                        null,
                        0L,
                        0L,
                        null,
                        ComposableLambdaKt.d(-1623055535, new ModeStateRenderer((androidx.compose.runtime.MutableState) pageState, 1), composer),
                        composer,
                        196608);
            }
            composer.p(false);
            // The third argument is field n of the AppDimensions local read through
            // ColorSchemeFactory.a.
            ContentSurface.a(
                    fillMax,
                    null,
                    ((AppDimensions) composer.k(ColorSchemeFactory.a)).n,
                    0L,
                    0.0F,
                    0.0F,
                    ComposableLambdaKt.d(
                            -555660423,
                            new CardState(
                                    callbacks, enabled, onAction, sessionState, pageState),
                            composer),
                    composer,
                    12582918,
                    122);
            // p(true) closes the node opened by W.
            composer.p(true);
        }
        return Unit.a;
    }
}
