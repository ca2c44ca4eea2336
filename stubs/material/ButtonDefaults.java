// Stand-in for a material3 defaults object under the name material.ButtonDefaults: render draws the
// decoration box of a text field container. Nothing is drawn here, so it emits no node.
package material;

public final class ButtonDefaults {
    public static final ButtonDefaults INSTANCE = new ButtonDefaults();

    public void render(ScaffoldScope scope, Object modifier, boolean enabled, Colors colors, Object shape, Object border, float focusedWidth, float unfocusedWidth, runtime.Composer composer, int changed) {
    }
}
