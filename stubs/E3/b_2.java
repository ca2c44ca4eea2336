// Stand-in for kotlinx.serialization.encoding.Decoder under its minified name E3.b_2.
// Wraps the real Decoder that the library hands to a serializer.
package E3;

import kotlinx.serialization.descriptors.SerialDescriptor;

public class b_2 implements Decoder {
    public final kotlinx.serialization.encoding.Decoder real;

    public b_2(kotlinx.serialization.encoding.Decoder real) {
        this.real = real;
    }

    // beginStructure
    public a_2 a(SerialDescriptor descriptor) {
        return new a_2(real.beginStructure(descriptor));
    }
}
