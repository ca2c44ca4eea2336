// Stand-in for kotlinx.serialization.internal.GeneratedSerializer under the readable name F3.GeneratedSerializer.
// Its implementers keep the real member names but take the minified H3.q_2 / E3.Decoder; the defaults
// bridge the real KSerializer members to those. An implementer overrides one of the two deserialize
// forms (the real Decoder or E3.Decoder); each default forwards to the other.
package F3;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public interface GeneratedSerializer extends kotlinx.serialization.internal.GeneratedSerializer, B3.KSerializer {
    // getDescriptor under its minified name
    default kotlinx.serialization.descriptors.SerialDescriptor d() {
        return getDescriptor();
    }

    void serialize(H3.q_2 encoder, Object value);

    @Override
    default void serialize(Encoder encoder, Object value) {
        serialize(new H3.q_2(encoder), value);
    }

    default Object deserialize(E3.Decoder decoder) {
        return deserialize(((E3.b_2) decoder).real);
    }

    @Override
    default Object deserialize(Decoder decoder) {
        return deserialize((E3.Decoder) new E3.b_2(decoder));
    }
}
