// Stand-in for a minified bag class O1.w_2: okio's Okio.buffer(Source) (l), and the plain base class that
// app.sync3.CacheBufferedSource and CacheErrorCode extend (the metadata type J3.A_2.i() returns).
// M(...) is Compose's rememberSaveable (composehost.Effects holds the body).
package O1;

public class w_2 {
    public w_2() {
    }

    /** Okio.buffer(source). */
    public static W3.A_2 l(okio.Source source) {
        return new W3.A_2(okio.Okio.buffer(source));
    }

    /** rememberSaveable(inputs, saver, init, composer, changed, default): kept while the inputs stay equal. */
    public static Object M(Object[] inputs, Object saver, Object init, M.o_2 composer, int changed, int defaults) {
        return composehost.Effects.rememberSaveable(inputs, saver, init, composer);
    }
}
