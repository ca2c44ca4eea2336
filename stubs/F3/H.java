// Stand-in for kotlinx.serialization.internal.LongSerializer under its minified name F3.H.
// The real object is final, so this forwards to it; a is the INSTANCE.
package F3;

public class H extends ForwardingSerializer {
    public static final H a = new H();

    H() {
        super(kotlinx.serialization.internal.LongSerializer.INSTANCE);
    }
}
