// Stand-in for kotlin.io.FilesKt under its minified name d3.b_2.
package d3;

import java.io.File;
import java.io.OutputStream;
import java.nio.charset.Charset;

import kotlin.io.FilesKt;

public class b_2 {
    /** resolve(child) with the constant child "image_cache" (the image loader's disk cache folder). */
    public static File P(File dir) {
        return FilesKt.resolve(dir, "image_cache");
    }

    /** writeText (the stream half: writeTextImpl) */
    public static void Q(OutputStream out, String text, Charset charset) {
        FilesKt.writeTextImpl(out, text, charset);
    }
}
