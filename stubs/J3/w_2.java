// Stand-in for okhttp3.Request under its minified name J3.w_2; the real Request is final, so this wraps one.
package J3;

import okhttp3.Request;

public final class w_2 {
    public final Request request;

    public w_2(Request request) {
        this.request = request;
    }

    @Override
    public String toString() {
        return request.toString();
    }
}
