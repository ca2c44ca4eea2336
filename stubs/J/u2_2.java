// Stand-in for androidx.compose.material3.TextFieldColors under its minified name J.u2_2: the colors a text field is
// drawn with. Nothing is drawn here, so one instance stands for the default colors.
package J;

public final class u2_2 implements material.TextFieldStyle, app.study.TextFieldStyle {
    public static final u2_2 a = new u2_2();
}
