// Stand-in for kotlin.io.ExposingBufferByteArrayOutputStream under its minified name d3.a_2; c() is the raw buffer.
package d3;

import java.io.ByteArrayOutputStream;

public class a_2 extends ByteArrayOutputStream {
    public a_2(int size) {
        super(size);
    }

    /** getBuffer */
    public byte[] c() {
        return buf;
    }
}
