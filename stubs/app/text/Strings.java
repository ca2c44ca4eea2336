// Stand-in for the R8 concatenation outlines under the readable name app.text.Strings.
package app.text;

public class Strings {
    public static String format(String text1, String text2, String text3) {
        return text1 + text2 + text3;
    }

    public static String prefix(String text1, String text2) {
        return text1 + text2;
    }
}
