// Stand-in for okio.BufferedSource under its minified name W3.j_2: a handle on a real okio.BufferedSource.
package W3;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;

public interface j_2 extends Closeable {
    /** The real okio source behind this handle. */
    okio.BufferedSource delegate();

    /** BufferedSource.inputStream(). */
    default InputStream b0() {
        return delegate().inputStream();
    }

    @Override
    default void close() throws IOException {
        delegate().close();
    }
}
