// Stand-in for okhttp3.ResponseBody under its minified name J3.A_2: a real ResponseBody whose source
// comes from k() (W3.j_2). c() is contentLength(); i() is the metadata the app's image bodies report.
package J3;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okio.BufferedSource;

public abstract class A_2 extends ResponseBody {
    /** Metadata of the body (null for a network body). */
    public abstract O1.w_2 i();

    /** ResponseBody.source(). */
    public abstract W3.j_2 k();

    /** ResponseBody.contentLength(). */
    public long c() {
        return contentLength();
    }

    @Override
    public MediaType contentType() {
        return null;
    }

    @Override
    public long contentLength() {
        return -1L;
    }

    @Override
    public BufferedSource source() {
        return k().delegate();
    }

    /** Adapts a real body, or returns null for none. */
    public static A_2 of(ResponseBody body) {
        return body == null ? null : new Real(body);
    }

    /** A real okhttp body under this name. */
    static final class Real extends A_2 {
        final ResponseBody body;
        final W3.A_2 source;

        Real(ResponseBody body) {
            this.body = body;
            this.source = new W3.A_2(body.source());
        }

        @Override
        public O1.w_2 i() {
            return null;
        }

        @Override
        public W3.j_2 k() {
            return source;
        }

        @Override
        public MediaType contentType() {
            return body.contentType();
        }

        @Override
        public long contentLength() {
            return body.contentLength();
        }

        @Override
        public void close() {
            body.close();
        }
    }
}
