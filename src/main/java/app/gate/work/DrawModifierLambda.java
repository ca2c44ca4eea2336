/*
 * Builds the cached draw step for a selection handle. It creates a handle image sized from the
 * cache target's width, tints it with the held color, and registers a draw command that carries
 * the finish action and the started flag.
 */
package app.gate.work;

import app.core.Lambda;
import drawing.DrawCache;
import graphics.Image;
import graphics.TintFilter;
import ui.compose.lambda.BooleanCallback;
import ui.compose.lambda.Action;

public final class DrawModifierLambda extends Lambda
implements BooleanCallback {
    public final long $color;
    public final Action $onFinished;
    public final boolean $started;

    public DrawModifierLambda(long color, Action action, boolean started) {
        super(1);
        this.$color = color;
        this.$onFinished = action;
        this.$started = started;
    }

    @Override
    public final Object invoke(Object object) {
        // Example: a target 48 wide gives a handle radius of 24.
        DrawCache drawCache = (DrawCache) object;
        // The high 32 bits of the packed size hold the width; half of it is the radius.
        Image image = HandleImages.createHandleImage(drawCache, Float.intBitsToFloat((int) (drawCache.target.size() >> 32)) / 2.0f);
        TintFilter tintFilter = new TintFilter(5, this.$color);
        return drawCache.onDraw(new DrawCommand(this.$onFinished, this.$started, image, tintFilter, 0));
    }
}
