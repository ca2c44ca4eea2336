// Stand-in for kotlinx.serialization.internal.BooleanSerializer under its minified name F3.f_2.
// The real object is final, so this forwards to it; a is the INSTANCE.
package F3;

public class f_2 extends ForwardingSerializer {
    public static final f_2 a = new f_2();

    f_2() {
        super(kotlinx.serialization.internal.BooleanSerializer.INSTANCE);
    }
}
