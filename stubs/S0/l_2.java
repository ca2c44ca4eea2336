// Stand-in for androidx.compose.ui.text.style.TextDecoration under its minified name S0.l_2 (c = Underline).
package S0;

public final class l_2 {
    public static final l_2 c = new l_2(1);
    public final int mask;

    public l_2(int mask) {
        this.mask = mask;
    }
}
