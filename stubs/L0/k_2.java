// Stand-in for androidx.compose.ui.text.font.FontWeight under its minified name L0.k_2 (f = Normal, h = Bold).
package L0;

public final class k_2 {
    public static final k_2 f = new k_2(400);
    public static final k_2 h = new k_2(700);
    public final int weight;

    public k_2(int weight) {
        this.weight = weight;
    }
}
