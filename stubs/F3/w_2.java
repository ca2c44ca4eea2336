// Stand-in for kotlinx.serialization.internal.GeneratedSerializer under its minified name F3.w_2.
// The app's serializers implement the minified members; the defaults bridge the real KSerializer
// members to them, wrapping the real Encoder/Decoder into H3.q_2 / E3.b_2.
package F3;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public interface w_2 extends kotlinx.serialization.internal.GeneratedSerializer, B3.KSerializer {
    // getDescriptor
    D3.e_2 d();

    // serialize
    void a(H3.q_2 encoder, Object value);

    // deserialize
    Object b(E3.b_2 decoder);

    // childSerializers
    B3.a_2[] c();

    @Override
    default kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return d();
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
        a(new H3.q_2(encoder), value);
    }

    @Override
    default Object deserialize(Decoder decoder) {
        return b(new E3.b_2(decoder));
    }

    @Override
    default kotlinx.serialization.KSerializer[] childSerializers() {
        return c();
    }
}
