// Stand-in for androidx.compose.foundation.text.TextLayoutResultProxy under the name app.ui.LayoutResultHolder: a text
// field's layout result and the coordinates it was placed at.
package app.ui;

public final class LayoutResultHolder {
    public final H0.K_2 result;
    public u0.t_2 coordinates;

    public LayoutResultHolder(H0.K_2 result, u0.t_2 coordinates) {
        this.result = result;
        this.coordinates = coordinates;
    }
}
