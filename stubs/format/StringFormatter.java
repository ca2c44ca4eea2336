// Stand-in for the R8 concatenation outline under the readable name format.StringFormatter.
package format;

public class StringFormatter {
    public static String concat(String text1, String text2, String text3) {
        return text1 + text2 + text3;
    }
}
