/*
 * kotlinx.serialization serializer for NotionModule with two required string elements: id at index
 * 0 and name at index 1. serialize writes them in index order inside one structure. deserialize
 * reads elements in whatever order the decoder yields them, records in a bitmask which ones
 * arrived, and passes that mask with the values to NotionModule.
 */
package app.notion;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class NotionModuleSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final NotionModuleSerializer INSTANCE = new NotionModuleSerializer();

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // This order must match the descriptor indices; both slots are plain strings.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        NotionModule notionModule = (NotionModule) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(notionModule, "value");
        SerialDescriptor d = descriptor;
        CompositeEncoder composite = encoder.beginStructure(d);
        composite.encodeStringElement(d, 0, notionModule.id);
        composite.encodeStringElement(d, 1, notionModule.name);
        composite.endStructure(d);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        String name = null;
        int seen = 0;
        boolean flag = true;
        String id = null;
        // Loops until decodeElementIndex returns -1, the decoder's signal that no elements remain.
        // Either element may arrive first.
        while (flag) {
            int index = composite.decodeElementIndex(desc);
            if (index == -1) {
                flag = false;
            } else if (index == 0) {
                id = composite.decodeStringElement(desc, 0);
                // seen gets bit 1 for id and bit 2 for name, so both present gives 3. A missing
                // element leaves its value null and its bit clear.
                seen |= 1;
            } else if (index == 1) {
                name = composite.decodeStringElement(desc, 1);
                seen |= 2;
            } else {
                throw new UnknownFieldException(index);
            }
        }

        composite.endStructure(desc);
        return new NotionModule(seen, id, name);
    }

    static {
        // The serial name and the two element names fix the encoded keys. false marks each element
        // as not optional.
        PluginGeneratedSerialDescriptor plugin = new PluginGeneratedSerialDescriptor("vn.dentalrecall.notion.NotionModule", INSTANCE, 2);
        plugin.addElement("id", false);
        plugin.addElement("name", false);
        descriptor = plugin;
    }
}
