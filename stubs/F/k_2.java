// Stand-in for okhttp's byte-array RequestBody (RequestBody.Companion.toRequestBody(byte[])) under the
// minified name F.k_2, a merged class whose last constructor argument picks the variant; the code uses
// variant 3 only, the byte-array body from offset 0 (the caller checks the range with K3.b_2.c first).
package F;

import java.io.IOException;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

public final class k_2 extends RequestBody {
    public final J3.s_2 mediaType;
    public final int byteCount;
    public final byte[] content;
    public final int kind;

    public k_2(J3.s_2 mediaType, int byteCount, byte[] content, int kind) {
        this.mediaType = mediaType;
        this.byteCount = byteCount;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public MediaType contentType() {
        return mediaType == null ? null : mediaType.mediaType;
    }

    @Override
    public long contentLength() {
        return byteCount;
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        sink.write(content, 0, byteCount);
    }
}
