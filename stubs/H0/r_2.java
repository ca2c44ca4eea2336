// Stand-in for okhttp3.Request.Builder under its minified name H0.r_2: q is url, m is header, o is method,
// g is build. The same minified name also stands for a Compose text-intrinsics class (c()), not here yet.
package H0;

import okhttp3.Request;
import okhttp3.RequestBody;

public class r_2 {
    public final Request.Builder builder = new Request.Builder();

    public r_2() {
    }

    /** Request.Builder.url(url). */
    public r_2 q(String url) {
        builder.url(url);
        return this;
    }

    /** Request.Builder.header(name, value). */
    public r_2 m(String name, String value) {
        builder.header(name, value);
        return this;
    }

    /** Request.Builder.method(method, body). */
    public r_2 o(String method, RequestBody body) {
        builder.method(method, body);
        return this;
    }

    /** Request.Builder.build(). */
    public J3.w_2 g() {
        return new J3.w_2(builder.build());
    }
}
