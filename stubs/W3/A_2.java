// Stand-in for okio.RealBufferedSource under its minified name W3.A_2; wraps a real okio.BufferedSource.
package W3;

public class A_2 implements j_2 {
    public final okio.BufferedSource source;

    public A_2(okio.BufferedSource source) {
        this.source = source;
    }

    @Override
    public okio.BufferedSource delegate() {
        return source;
    }

    @Override
    public String toString() {
        return source.toString();
    }
}
