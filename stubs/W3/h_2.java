// Stand-in for okio.Buffer under its minified name W3.h_2; the real Buffer is final, so this wraps one.
package W3;

public class h_2 implements j_2 {
    public final okio.Buffer buffer;

    public h_2() {
        this(new okio.Buffer());
    }

    public h_2(okio.Buffer buffer) {
        this.buffer = buffer;
    }

    @Override
    public okio.BufferedSource delegate() {
        return buffer;
    }

    @Override
    public String toString() {
        return buffer.toString();
    }
}
