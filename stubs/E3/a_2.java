// Stand-in for kotlinx.serialization.encoding.CompositeDecoder under its minified name E3.a_2.
// Wraps the real CompositeDecoder that the library hands out and forwards each minified member to it.
package E3;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Forwards nine decode calls to a wrapped library CompositeDecoder, but is not itself one, and
 * offers none of the library's other members, such as decodeCollectionSize or decodeSequentially.
 */
public class a_2 implements CompositeDecoder {
    public final kotlinx.serialization.encoding.CompositeDecoder real;

    public a_2(kotlinx.serialization.encoding.CompositeDecoder real) {
        this.real = real;
    }

    // decodeElementIndex
    public int y(SerialDescriptor descriptor) {
        return real.decodeElementIndex(descriptor);
    }

    // decodeStringElement
    public String r(SerialDescriptor descriptor, int index) {
        return real.decodeStringElement(descriptor, index);
    }

    // decodeIntElement
    public int f(SerialDescriptor descriptor, int index) {
        return real.decodeIntElement(descriptor, index);
    }

    // decodeLongElement
    public long k(SerialDescriptor descriptor, int index) {
        return real.decodeLongElement(descriptor, index);
    }

    // decodeBooleanElement
    public boolean A(SerialDescriptor descriptor, int index) {
        return real.decodeBooleanElement(descriptor, index);
    }

    // decodeDoubleElement
    public double i(SerialDescriptor descriptor, int index) {
        return real.decodeDoubleElement(descriptor, index);
    }

    // decodeSerializableElement
    public Object o(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previousValue) {
        return real.decodeSerializableElement(descriptor, index, deserializer, previousValue);
    }

    // decodeNullableSerializableElement
    public Object p(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previousValue) {
        return real.decodeNullableSerializableElement(descriptor, index, deserializer, previousValue);
    }

    // endStructure
    public void q(SerialDescriptor descriptor) {
        real.endStructure(descriptor);
    }
}
