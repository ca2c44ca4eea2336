/*
 * A shared two-argument content lambda that ignores its first argument and returns the value held
 * in the second argument's reference.
 */
package app.gate.work;

import app.core.Lambda;
import ui.compose.lambda.BiContent;

public final class ValueSelector extends Lambda
implements BiContent {
    public static final ValueSelector INSTANCE = new ValueSelector(2);

    public ValueSelector(int arity) {
        super(arity);
    }

    @Override
    public final Object render(Object object, Object object2) {
        return ((Manifest) object2).reference.get();
    }
}
