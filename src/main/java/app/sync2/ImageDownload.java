/*
 * Fetches one image into an ImageCache and reports the outcome. l skips the network when the cache
 * already holds the hash. Otherwise it rejects blank or non-HTTPS addresses, sends a GET with a
 * fixed User-Agent, checks the status, the body and a 12582912-byte cap, and then saves the bytes.
 * Any thrown error becomes a Failed with a short message, except CancellationException, which is
 * rethrown. d builds a fresh copy carrying the same hash, url and client plus the given scope, and
 * i runs that copy.
 */
package app.sync2;

import java.util.concurrent.CancellationException;

public final class ImageDownload extends Y2.i_2 implements g3.e_2 {
    public Object scope;
    public final ImageCache this$0;
    public final String $hash;
    public final String $url;
    public final J3.u_2 $client;

    public ImageDownload(ImageCache imageCache, String hash, String url, J3.u_2 client, W2.d_2 continuation) {
        super(2, continuation);
        this.this$0 = imageCache;
        this.$hash = hash;
        this.$url = url;
        this.$client = client;
    }

    @Override
    public final Object i(Object obj, Object continuation) {
        s3.u_2 coroutineScope = (s3.u_2) obj;
        return ((ImageDownload) d((W2.d_2) continuation, coroutineScope)).l(S2.A_2.a);
    }

    @Override
    public final W2.d_2 d(W2.d_2 continuation, Object obj) {
        String url = this.$url;
        J3.u_2 client = this.$client;
        ImageDownload imageDownload = new ImageDownload(this.this$0, this.$hash, url, client, continuation);
        imageDownload.scope = obj;
        return imageDownload;
    }

    @Override
    public final Object l(Object obj) {
        S2.a_2.e(obj);
        s3.u_2 coroutineScope = (s3.u_2) this.scope;
        // Stays AlreadyCached when the image is found or freshly saved.
        Object result = AlreadyCached.INSTANCE;
        if (this.this$0.contains(this.$hash)) {
            return result;
        }
        String url = this.$url;
        h3.j_2.e(url, "url");
        Failed rejected;
        if (p3.l_2.q0(url)) {
            rejected = new Failed("Thẻ không kèm địa chỉ ảnh.");
        } else if (p3.s_2.d0(url, "https://", false)) {
            rejected = null;
        } else {
            rejected = new Failed("Địa chỉ ảnh không phải HTTPS.");
        }
        if (rejected != null) {
            return rejected;
        }
        // Any thrown error is kept as a failure result and reported below.
        try {
            H0.r_2 requestBuilder = new H0.r_2();
            requestBuilder.q(url);
            requestBuilder.m("User-Agent", "DentalRecallAndroid/1.0 (+https://developer.example)");
            requestBuilder.o("GET", null);
            J3.y_2 response = this.$client.a(requestBuilder.g()).f();
            try {
                if (!response.d()) {
                    result = new Failed("Máy chủ ảnh trả HTTP " + response.g + ".");
                } else {
                    J3.A_2 body = response.j;
                    if (body == null) {
                        result = new Failed("Phản hồi ảnh rỗng.");
                    } else if (body.c() > 12582912L) {
                        result = new Failed("Ảnh lớn hơn " + 12582912L / 1024 / 1024 + " MB.");
                    } else {
                        byte[] bytes = ImageUtils.readLimited(body.k().b0(), 12582912);
                        // A zero-length body counts as a failure rather than being saved as an
                        // empty file, which contains would treat as absent anyway.
                        if (bytes.length == 0) {
                            result = new Failed("Phản hồi ảnh rỗng.");
                        } else {
                            this.this$0.save(this.$hash, bytes);
                        }
                    }
                }
            } catch (Throwable th) {
                // On any error the response is handed, together with that error, to o0.c_2.r
                // before rethrowing; on success it is closed directly.
                o0.c_2.r(response, th);
                throw th;
            }
            response.close();
        } catch (Throwable th) {
            result = S2.a_2.b(th);
        }
        Throwable failure = S2.m_2.a(result);
        if (failure != null) {
            // Cancellation has to propagate instead of becoming a Failed, otherwise a cancelled
            // caller would get an ordinary result back.
            if (failure instanceof CancellationException) {
                throw (CancellationException) failure;
            }
            String message = failure.getMessage();
            // Other errors keep their message, passed through p3.l_2.F0 with 160; a null message
            // falls back to a fixed text.
            result = new Failed(message != null ? p3.l_2.F0(message, 160) : "Kết nối tới máy chủ ảnh bị gián đoạn.");
        }
        return result;
    }
}
