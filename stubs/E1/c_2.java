// Stand-in for a minified bag class E1.c_2: okio's Path.get(File) (q).
package E1;

import java.io.File;

public class c_2 {
    /** Path.get(file), i.e. File.toOkioPath(). */
    public static W3.x_2 q(File file) {
        return new W3.x_2(okio.Path.get(file));
    }
}
