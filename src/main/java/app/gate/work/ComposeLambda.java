/*
 * Supplies composable content for two uses, and the constructor that ran sets kind. Kind 0 wraps a
 * modifier with cached drawing built from the current selection handle color, the held action and
 * the started flag. Kind 1 renders button defaults in a scaffold scope with the held colors and
 * flag. The lambda field holds an Action for kind 0 and Colors for kind 1, and renderItem casts it
 * to match.
 */
package app.gate.work;

import androidx.compose.ui.draw.DrawModifierKt;
import material.Colors;
import material.ButtonDefaults;
import material.ScaffoldScope;
import app.core.Lambda;
import runtime.Composer;
import runtime.ComposerConstants;
import stdlib.Unit;
import ui.compose.lambda.BooleanCallback;
import ui.compose.lambda.ItemContent;
import ui.compose.lambda.Action;
import ui.compose.Modifier;

public final class ComposeLambda extends Lambda
implements ItemContent {
    public final int kind;
    public final boolean $started;
    public final Object lambda;

    public ComposeLambda(Action action, boolean started) {
        super(3);
        this.kind = 0;
        this.lambda = action;
        this.$started = started;
    }

    public ComposeLambda(Colors colors, boolean started) {
        super(3);
        this.kind = 1;
        this.$started = started;
        this.lambda = colors;
    }

    @Override
    public final Object renderItem(Object object, Object object2, Object object3) {
        switch (this.kind) {
            case 0: {
                Modifier modifier = (Modifier) object;
                Composer composer = (Composer) object2;
                composer.startReplaceGroup(-196777734);
                long color = ((SelectionColors) composer.consume(SelectionColorsProvider.local)).handleColor;
                // The changed checks are ORed together, so the remembered draw lambda is rebuilt
                // when the color, the action or the flag differs from the last composition. An
                // empty slot also gets a fresh one.
                boolean changed = composer.changed(color);
                Action action = (Action) this.lambda;
                boolean changedAction = changed | composer.changed(action);
                boolean started = this.$started;
                boolean invalid = changedAction | composer.changed(started);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == ComposerConstants.EMPTY) {
                    remembered = new DrawModifierLambda(color, action, started);
                    composer.updateRememberedValue(remembered);
                }
                Modifier result = DrawModifierKt.drawWithCache(modifier, (BooleanCallback) remembered);
                // Closes the replace group opened at the start of this branch; the start and end
                // calls must stay paired.
                composer.end(false);
                return result;
            }
            default: {
                ScaffoldScope scaffoldScope = (ScaffoldScope) object;
                Composer composer = (Composer) object2;
                int changed = ((Number) object3).intValue();
                // Only the low bits of the incoming change flags (changed & 0xe) are passed on,
                // merged with a fixed flag value; the other arguments are passed as null or zero.
                ButtonDefaults.INSTANCE.render(scaffoldScope, null, this.$started, (Colors) this.lambda, null, null, 0.0f, 0.0f, composer, changed & 0xe | 0x6000000);
                return Unit.INSTANCE;
            }
        }
    }
}
