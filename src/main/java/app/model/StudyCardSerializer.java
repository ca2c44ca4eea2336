/*
 * Encodes and decodes StudyCard through a two-element descriptor: content at index 0 via
 * CardContentSerializer, memory at index 1 via MemoryStateSerializer. Content is always handed to
 * the encoder. Memory is skipped unless the flag from x is set or it differs from a freshly built
 * MemoryState. Decoding collects a bit mask and lets StudyCard's mask constructor enforce content
 * and restore the default memory.
 */
package app.model;

import H3.q_2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class StudyCardSerializer implements F3.GeneratedSerializer {
    public static final StudyCardSerializer INSTANCE = new StudyCardSerializer();

    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("vn.dentalrecall.domain.StudyCard", INSTANCE, 2);
        builder.addElement("content", false);
        // true marks memory as optional, matching the default the mask constructor supplies.
        builder.addElement("memory", true);
        descriptor = builder;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(q_2 encoder, Object value) {
        StudyCard self = (StudyCard) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(self, "value");
        SerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        q_2 beginStructure = encoder.a(pluginGeneratedSerialDescriptor);
        beginStructure.r(pluginGeneratedSerialDescriptor, 0, CardContentSerializer.INSTANCE, self.content);
        boolean shouldEncodeElementDefault = beginStructure.x(pluginGeneratedSerialDescriptor);
        MemoryState memory = self.memory;
        // The comparison target is built the same way as the mask constructor's default, so what
        // is omitted here is what decoding restores.
        if (shouldEncodeElementDefault || !Intrinsics.areEqual(memory, new MemoryState())) {
            beginStructure.r(pluginGeneratedSerialDescriptor, 1, MemoryStateSerializer.INSTANCE, memory);
        }
        beginStructure.w(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        MemoryState memoryState;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        boolean reading = true;
        CardContent cardContent = null;
        int i = 0;
        MemoryState memoryState2 = null;
        while (reading) {
            int y = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
            if (y != -1) {
                if (y == 0) {
                    cardContent = (CardContent) compositeDecoder.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, CardContentSerializer.INSTANCE, cardContent);
                    memoryState = memoryState2;
                    i |= 1;
                } else if (y != 1) {
                    throw new UnknownFieldException(y);
                } else {
                    memoryState2 = (MemoryState) compositeDecoder.decodeSerializableElement(pluginGeneratedSerialDescriptor, 1, MemoryStateSerializer.INSTANCE, memoryState2);
                    memoryState = memoryState2;
                    i |= 2;
                }
            } else {
                reading = false;
                memoryState = memoryState2;
            }
            memoryState2 = memoryState;
        }
        compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
        // A mask without bit 1 makes this constructor throw the missing-field exception. Without
        // bit 2, memoryState2 is still null, and the constructor ignores it in favour of a new
        // MemoryState.
        return new StudyCard(i, cardContent, memoryState2);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{
                CardContentSerializer.INSTANCE,
                MemoryStateSerializer.INSTANCE
        };
    }

}
