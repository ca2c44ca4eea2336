// Stand-in for kotlinx.serialization.internal.DoubleSerializer under its minified name F3.q_2.
// The real object is final, so this forwards to it; a is the INSTANCE.
package F3;

public class q_2 extends ForwardingSerializer {
    public static final q_2 a = new q_2();

    q_2() {
        super(kotlinx.serialization.internal.DoubleSerializer.INSTANCE);
    }
}
