/*
 * Forwards every read, skip and close to upstream, and uses remaining only to answer available.
 */
package app.sync3;

import java.io.IOException;
import java.io.InputStream;

public final class LimitedInputStream extends InputStream {
    public final InputStream upstream;
    public int remaining;

    public LimitedInputStream(InputStream upstream) {
        this.upstream = upstream;
        // remaining starts at 1073741824 (2^30); reads never decrease it, and it only drops to 0.
        this.remaining = 1073741824;
    }

    @Override
    public final int available() {
        // Example: available returns 1073741824 until any read sees -1, then 0 from then on;
        // upstream.available is never consulted.
        return this.remaining;
    }

    @Override
    public final void close() throws IOException {
        this.upstream.close();
    }

    @Override
    public final long skip(long j) throws IOException {
        return this.upstream.skip(j);
    }

    @Override
    public final int read() throws IOException {
        int value = this.upstream.read();
        // End of stream from any of the three read overloads zeroes remaining; a read that returns
        // 0 bytes leaves it unchanged.
        if (value == -1) this.remaining = 0;
        return value;
    }

    @Override
    public final int read(byte[] byteArray) throws IOException {
        int value = this.upstream.read(byteArray);
        if (value == -1) this.remaining = 0;
        return value;
    }

    @Override
    public final int read(byte[] byteArray, int offset, int length) throws IOException {
        int value = this.upstream.read(byteArray, offset, length);
        if (value == -1) this.remaining = 0;
        return value;
    }
}
