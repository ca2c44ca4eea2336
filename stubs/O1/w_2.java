// Stand-in for a minified bag class O1.w_2: okio's Okio.buffer(Source) (l), and the plain base class that
// app.sync3.CacheBufferedSource and CacheErrorCode extend (the metadata type J3.A_2.i() returns).
// The Compose member M(...) (rememberSaveable) belongs to the Compose stand-in and is not here yet.
package O1;

public class w_2 {
    public w_2() {
    }

    /** Okio.buffer(source). */
    public static W3.A_2 l(okio.Source source) {
        return new W3.A_2(okio.Okio.buffer(source));
    }
}
