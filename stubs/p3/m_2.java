// Stand-in for kotlin.text.StringsKt.trimIndent under its minified name p3.m_2.
package p3;

public class m_2 {
    public static String T(String text) {
        return kotlin.text.StringsKt.trimIndent(text);
    }
}
