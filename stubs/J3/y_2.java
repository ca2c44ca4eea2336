// Stand-in for okhttp3.Response under its minified name J3.y_2; the real Response is final, so this wraps one.
package J3;

import java.io.Closeable;
import okhttp3.Response;

public final class y_2 implements Closeable {
    public final Response response;
    /** Response.code. */
    public final int g;
    /** Response.body. */
    public final A_2 j;

    public y_2(Response response) {
        this.response = response;
        this.g = response.code();
        this.j = A_2.of(response.body());
    }

    /** Response.isSuccessful. */
    public boolean d() {
        return response.isSuccessful();
    }

    @Override
    public void close() {
        response.close();
    }

    @Override
    public String toString() {
        return response.toString();
    }
}
