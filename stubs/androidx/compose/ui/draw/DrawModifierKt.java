// Stand-in for androidx.compose.ui.draw.DrawModifierKt: drawWithCache adds a draw part to the modifier
// (composehost.Mod records it; nothing is drawn).
package androidx.compose.ui.draw;

public final class DrawModifierKt {
    public static ui.compose.Modifier drawWithCache(Object modifier, ui.compose.lambda.BooleanCallback onBuildDrawCache) {
        return composehost.Mod.with(modifier, "drawWithCache", onBuildDrawCache);
    }
}
