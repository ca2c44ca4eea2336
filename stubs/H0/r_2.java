// Stand-in for okhttp3.Request.Builder under its minified name H0.r_2: q is url, m is header, o is method,
// g is build. The same minified name also stands for androidx.compose.ui.text.MultiParagraphIntrinsics (R8 merged
// both): c = maxIntrinsicWidth, b = hasStaleResolvedFonts, built by app.ui.TextLayoutCache.
package H0;

import okhttp3.Request;
import okhttp3.RequestBody;

public class r_2 {
    public final Request.Builder builder = new Request.Builder();

    public r_2() {
    }

    /** The text's width on one line and its line height (MultiParagraphIntrinsics). */
    public float maxIntrinsicWidth;
    public float lineHeight;

    public r_2(float maxIntrinsicWidth, float lineHeight) {
        this.maxIntrinsicWidth = maxIntrinsicWidth;
        this.lineHeight = lineHeight;
    }

    /** MultiParagraphIntrinsics.maxIntrinsicWidth. */
    public float c() {
        return maxIntrinsicWidth;
    }

    /** MultiParagraphIntrinsics.hasStaleResolvedFonts: the host resolves no fonts, so none go stale. */
    public boolean b() {
        return false;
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
