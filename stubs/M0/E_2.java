// Stand-in for androidx.compose.ui.text.input.TransformedText (text, offsetMapping) under its minified name M0.E_2.
package M0;

public final class E_2 {
    public final H0.g text;
    public final q_2 offsetMapping;

    public E_2(H0.g text, q_2 offsetMapping) {
        this.text = text;
        this.offsetMapping = offsetMapping;
    }
}
