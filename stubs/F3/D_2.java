// Stand-in for kotlinx.serialization.internal.AbstractCollectionSerializer (the type ListSerializer(...)
// is declared as) under its minified name F3.D_2. Forwards to a real list or map serializer.
package F3;

public class D_2 extends ForwardingSerializer {
    public D_2(kotlinx.serialization.KSerializer real) {
        super(real);
    }
}
