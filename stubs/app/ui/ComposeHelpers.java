// Stand-in for the R8 concatenation outline under the readable name app.ui.ComposeHelpers.
package app.ui;

public class ComposeHelpers {
    public static StringBuilder buildPageLabel(int number, String text1, String text2) {
        return E.o_2.r(number, text1, text2);
    }
}
