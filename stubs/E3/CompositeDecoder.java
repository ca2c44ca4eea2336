// Stand-in for kotlinx.serialization.encoding.CompositeDecoder under the readable name E3.CompositeDecoder
// (alias of E3.a_2, which holds the bodies; the members keep the minified names).
package E3;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

public interface CompositeDecoder {
    int y(SerialDescriptor descriptor);

    String r(SerialDescriptor descriptor, int index);

    Object o(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previousValue);

    void q(SerialDescriptor descriptor);
}
