// Stand-in for Coil's Bitmaps/Utils holder under the minified name n2.e_2 (default bitmap config).
// Compile-only: the Coil internals merged into app/image run in no job.
package n2;

import android.graphics.Bitmap;

public final class e_2 {
    public static final Bitmap.Config a = Bitmap.Config.ARGB_8888;

    /** closeQuietly(closeable): closes it, rethrowing a RuntimeException and ignoring a checked one. */
    public static void a(java.io.Closeable closeable) {
        try {
            closeable.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception ignored) {
        }
    }
}
