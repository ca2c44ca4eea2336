// Stand-in for the R8 concatenation outlines under the readable name strings.StringFormatter.
package strings;

public class StringFormatter {
    public static String append(String text1, String text2) {
        return text1 + text2;
    }

    public static String appendNumber(String text, int number) {
        return text + number;
    }

    public static String concat(String text1, String text2) {
        return text1 + text2;
    }

    public static String enclose(String text1, String text2, String text3) {
        return text1 + text2 + text3;
    }

    public static String join(String text1, String text2) {
        return text1 + text2;
    }

    public static String withNumber(String text, int number) {
        return text + number;
    }
}
