// Stand-in for okio.ForwardingSource under its minified name W3.p_2.
// The code's read is y(byteCount, sink), arguments swapped, with the Buffer wrapped as W3.h_2.
package W3;

import java.io.IOException;

public class p_2 extends okio.ForwardingSource implements G {
    public p_2(okio.Source delegate) {
        super(delegate);
    }

    @Override
    public long read(okio.Buffer sink, long byteCount) throws IOException {
        return y(byteCount, new h_2(sink));
    }

    /** ForwardingSource.read(sink, byteCount). */
    public long y(long byteCount, h_2 sink) {
        try {
            return super.read(sink.buffer, byteCount);
        } catch (IOException e) {
            throw p_2.<RuntimeException>sneaky(e);
        }
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> T sneaky(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
