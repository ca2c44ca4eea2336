// Stand-in for kotlinx.serialization.encoding.Decoder under the readable name E3.Decoder
// (alias of E3.b_2, which holds the body; a(descriptor) is beginStructure).
package E3;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface Decoder {
    CompositeDecoder a(SerialDescriptor descriptor);
}
