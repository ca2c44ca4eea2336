/*
 * Reads and writes PackedModule as a two-element structure: id at index 0 and name at index 1,
 * both strings and both required. The descriptor is built once in the static initializer.
 * serialize writes the elements in index order. deserialize loops over element indexes until the
 * end marker, records each one seen in a bit mask and leaves the missing-field check to the
 * PackedModule constructor.
 */
package app.sync2;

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

public final class PackedModuleSerializer implements GeneratedSerializer {
    public static final PackedModuleSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PackedModuleSerializer instance = new PackedModuleSerializer();
        INSTANCE = instance;
        // The serial name is a fixed string, so moving or renaming the Java class does not change
        // it. The 2 is the element count and must match the addElement calls below.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("vn.dentalrecall.data.PackedModule", instance, 2);
        // false marks the element as not optional, so both id and name are required.
        builder.addElement("id", false);
        builder.addElement("name", false);
        descriptor = builder;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        PackedModule module = (PackedModule) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(module, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeStringElement(desc, 0, module.id);
        output.encodeStringElement(desc, 1, module.name);
        output.endStructure(desc);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        String id = null;
        boolean reading = true;
        String name = null;
        int seenMask = 0;
        // Elements may arrive in any order. id sets bit 1 and name sets bit 2, and a repeated
        // element overwrites the earlier value. A stream with only name yields mask 2, which the
        // constructor rejects.
        do {
            int index = input.decodeElementIndex(desc);
            // -1 marks the end of the structure
            if (index == -1) {
                reading = false;
                continue;
            }
            if (index == 0) {
                id = input.decodeStringElement(desc, 0);
                seenMask |= 1;
                continue;
            }
            if (index != 1) {
                // Any index other than -1, 0 or 1 raises UnknownFieldException.
                throw new UnknownFieldException(index);
            }
            name = input.decodeStringElement(desc, 1);
            seenMask |= 2;
        } while (reading);

        // The structure is closed before the constructor checks the mask, so a missing field is
        // reported only after all input is consumed.
        input.endStructure(desc);
        return new PackedModule(seenMask, id, name);
    }

    @Override
    public KSerializer[] childSerializers() {
        // One StringSerializer per element, in descriptor index order.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
