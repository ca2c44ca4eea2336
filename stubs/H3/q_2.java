// Stand-in for kotlinx.serialization.json.internal.StreamingJsonEncoder under its minified name H3.q_2,
// the one type the minifier kept for both Encoder and CompositeEncoder. Wraps the real Encoder or
// CompositeEncoder that the library hands to a serializer and forwards each minified member to it.
package H3;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

public class q_2 {
    public final Object real;

    public q_2(Object real) {
        this.real = real;
    }

    private CompositeEncoder composite() {
        return (CompositeEncoder) real;
    }

    // beginStructure
    public q_2 a(SerialDescriptor descriptor) {
        return new q_2(((Encoder) real).beginStructure(descriptor));
    }

    // encodeStringElement
    public void v(SerialDescriptor descriptor, int index, String value) {
        composite().encodeStringElement(descriptor, index, value);
    }

    // encodeLongElement
    public void o(SerialDescriptor descriptor, int index, long value) {
        composite().encodeLongElement(descriptor, index, value);
    }

    // encodeIntElement (the minifier moved the descriptor last)
    public void m(int index, int value, SerialDescriptor descriptor) {
        composite().encodeIntElement(descriptor, index, value);
    }

    // encodeBooleanElement
    public void c(SerialDescriptor descriptor, int index, boolean value) {
        composite().encodeBooleanElement(descriptor, index, value);
    }

    // encodeDoubleElement
    public void g(SerialDescriptor descriptor, int index, double value) {
        composite().encodeDoubleElement(descriptor, index, value);
    }

    // encodeSerializableElement
    public void r(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        composite().encodeSerializableElement(descriptor, index, serializer, value);
    }

    // encodeNullableSerializableElement
    public void q(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        composite().encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    // shouldEncodeElementDefault; the minifier dropped the index, which the JSON encoder ignores
    public boolean x(SerialDescriptor descriptor) {
        return composite().shouldEncodeElementDefault(descriptor, 0);
    }

    // endStructure
    public void w(SerialDescriptor descriptor) {
        composite().endStructure(descriptor);
    }
}
