// Stand-in for androidx.compose.foundation.text.selection.TextFieldPreparedSelection under its minified name F.v0_2:
// the value a key command works on, f = its selection (a packed TextRange) and g = its text.
// Compile-only: key events do not reach it under the stand-in (the driver types through onValueChange).
package F;

public final class v0_2 {
    public final M0.x_2 a;
    public final M0.q_2 b;
    public final app.ui.LayoutResultHolder c;
    public final J0_2 d;
    public long f;
    public H0.g g;

    public v0_2(M0.x_2 value, M0.q_2 offsetMapping, app.ui.LayoutResultHolder layoutResult, J0_2 state) {
        this.a = value;
        this.b = offsetMapping;
        this.c = layoutResult;
        this.d = state;
        this.f = value.b;
        this.g = value.a;
    }
}
