// Stand-in for kotlinx.serialization.internal.IntSerializer under its minified name F3.B_2.
// The real object is final, so this forwards to it; a is the INSTANCE.
package F3;

public class B_2 extends ForwardingSerializer {
    public static final B_2 a = new B_2();

    B_2() {
        super(kotlinx.serialization.internal.IntSerializer.INSTANCE);
    }
}
