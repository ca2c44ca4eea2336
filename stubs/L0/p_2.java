// Stand-in for androidx.compose.ui.text.font.FontFamily under its minified name L0.p_2 (c = Monospace).
package L0;

public final class p_2 {
    public static final p_2 c = new p_2("Monospace");
    public final String name;

    public p_2(String name) {
        this.name = name;
    }
}
