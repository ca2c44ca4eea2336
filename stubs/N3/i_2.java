// Stand-in for okhttp3.internal.connection.RealCall under its minified name N3.i_2: a real okhttp3.Call
// that forwards to the client's call. f() is execute(), d() is cancel(), field p is the canceled flag.
package N3;

import java.io.IOException;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;
import okio.Timeout;

public final class i_2 implements Call {
    public final Call call;
    /** Set once the call is canceled. */
    public volatile boolean p;

    public i_2(Call call) {
        this.call = call;
    }

    /** execute(), with the response under its minified name. */
    public J3.y_2 f() {
        try {
            return new J3.y_2(call.execute());
        } catch (IOException e) {
            throw i_2.<RuntimeException>sneaky(e);
        }
    }

    /** cancel(). */
    public void d() {
        cancel();
    }

    @Override
    public Request request() {
        return call.request();
    }

    @Override
    public Response execute() throws IOException {
        return call.execute();
    }

    /** The callback is handed this call, not the one behind it. */
    @Override
    public void enqueue(Callback callback) {
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call ignored, IOException e) {
                callback.onFailure(i_2.this, e);
            }

            @Override
            public void onResponse(Call ignored, Response response) throws IOException {
                callback.onResponse(i_2.this, response);
            }
        });
    }

    @Override
    public void cancel() {
        p = true;
        call.cancel();
    }

    @Override
    public boolean isExecuted() {
        return call.isExecuted();
    }

    @Override
    public boolean isCanceled() {
        return p || call.isCanceled();
    }

    @Override
    public Timeout timeout() {
        return call.timeout();
    }

    @Override
    public i_2 clone() {
        return new i_2(call.clone());
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
