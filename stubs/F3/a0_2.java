// Stand-in for kotlinx.serialization.internal.StringSerializer under its minified name F3.a0_2.
// The real object is final, so this forwards to it; a is the INSTANCE.
package F3;

public class a0_2 extends ForwardingSerializer {
    public static final a0_2 a = new a0_2();

    a0_2() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}
