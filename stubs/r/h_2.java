// Stand-in for the R8 string-concatenation outlines under the minified name r.h_2.
package r;

public class h_2 {
    public static String a(String text, int number) {
        return text + number;
    }

    public static String b(String text1, String text2) {
        return text1 + text2;
    }

    public static String c(String text1, String text2, String text3) {
        return text1 + text2 + text3;
    }
}
