// Stand-in for the R8 concatenation outlines under the readable name app.text.StringFormatter.
package app.text;

public class StringFormatter {
    public static String withCount(String text, int number) {
        return text + number;
    }

    public static String withMessage(String text1, String text2, String text3) {
        return text1 + text2 + text3;
    }

    public static String withSource(String text1, String text2) {
        return text1 + text2;
    }
}
