// Stand-in for okhttp3.OkHttpClient under its minified name J3.u_2: a real client; a(request) is newCall.
package J3;

import okhttp3.OkHttpClient;

public class u_2 extends OkHttpClient {
    public u_2() {
        super();
    }

    public u_2(OkHttpClient.Builder builder) {
        super(builder);
    }

    /** OkHttpClient.newCall(request). */
    public N3.i_2 a(w_2 request) {
        return new N3.i_2(newCall(request.request));
    }
}
