// Stand-in for androidx.compose.ui.text.input.VisualTransformation under its minified name M0.H (a = filter).
package M0;

public interface H {
    E_2 a(H0.g text);
}
