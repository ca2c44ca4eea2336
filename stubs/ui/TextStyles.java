// Stand-in for androidx.compose.material3's LocalTextStyle.current under the name ui.TextStyles.
package ui;

public class TextStyles {
    public static H0.N_2 textStyle(Object composer) {
        return H0.N_2.DEFAULT;
    }
}
