// Stand-in for kotlin.text.Charsets under its minified name p3.a_2; a is UTF-8.
package p3;

import java.nio.charset.Charset;

public class a_2 {
    public static final Charset a = kotlin.text.Charsets.UTF_8;
}
