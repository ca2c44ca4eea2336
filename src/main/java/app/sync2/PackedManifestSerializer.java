/*
 * Reads and writes PackedManifest through kotlinx.serialization. A static descriptor lists six
 * optional elements in constructor order. deserialize walks the elements the decoder reports,
 * records each one in a bit mask and hands the values and the mask to the PackedManifest
 * constructor, which fills in defaults. serialize writes an element when the encoder's x check
 * passes or when the value differs from that default, so default values are left out unless x
 * passes.
 */
package app.sync2;

import java.util.List;
import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class PackedManifestSerializer implements F3.GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    /**
     * Created before the static block runs, so the descriptor built there can refer to this
     * instance.
     */
    public static final PackedManifestSerializer instance = new PackedManifestSerializer();

    static {
        // Six elements, each added with true, which marks it optional; indices 0 to 5 must match
        // the cases in deserialize and the indices used in serialize.
        PluginGeneratedSerialDescriptor pluginDescriptorBuilder = new PluginGeneratedSerialDescriptor("vn.dentalrecall.data.PackedManifest", instance, 6);
        pluginDescriptorBuilder.addElement("version", true);
        pluginDescriptorBuilder.addElement("generated", true);
        pluginDescriptorBuilder.addElement("groupName", true);
        pluginDescriptorBuilder.addElement("modules", true);
        pluginDescriptorBuilder.addElement("cards", true);
        pluginDescriptorBuilder.addElement("credits", true);
        descriptor = pluginDescriptorBuilder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order follows element indices: an int, two strings, then the three lazy list
        // serializers, which are forced here on first use.
        Lazy[] lazyArr = PackedManifest.serializers;
        return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) lazyArr[3].getValue(), (KSerializer) lazyArr[4].getValue(), (KSerializer) lazyArr[5].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // The decoder must be non-null; it drives the loop below until it reports the end of the
        // structure.
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = PackedManifest.serializers;
        // seen gets bit 1 << index for each element read; the locals start at 0 or null and are
        // kept by the constructor only when their bit is set.
        int seen = 0;
        boolean reading = true;
        int version = 0;
        String generated = null;
        String groupName = null;
        List modules = null;
        List cards = null;
        List credits = null;
        while (reading) {
            // -1 means no more elements; any index beyond 5 throws UnknownFieldException rather
            // than being skipped.
            int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            switch (iDecodeElementIndex) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    version = compositeDecoderBeginStructure.decodeIntElement(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    generated = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    groupName = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    modules = (List) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 3, (KSerializer) lazyArr[3].getValue(), modules);
                    seen |= 8;
                    break;
                case 4:
                    cards = (List) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 4, (KSerializer) lazyArr[4].getValue(), cards);
                    seen |= 16;
                    break;
                case 5:
                    credits = (List) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 5, (KSerializer) lazyArr[5].getValue(), credits);
                    seen |= 32;
                    break;
                default:
                    throw new UnknownFieldException(iDecodeElementIndex);
            }
        }
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        // For input that carries only cards, seen is 16, so the manifest gets version 1, empty
        // generated and groupName, and empty modules and credits.
        return new PackedManifest(seen, version, generated, groupName, modules, cards, credits);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(H3.q_2 encoder, Object obj) {
        PackedManifest packedManifest = (PackedManifest) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(packedManifest, "value");
        SerialDescriptor serialDescriptor = descriptor;
        H3.q_2 encoderBeginStructure = encoder.a(serialDescriptor);
        PackedManifestCompanion packedManifestCompanion = PackedManifest.Companion;
        // version is written when x passes or when it differs from 1, its default.
        if (encoderBeginStructure.x(serialDescriptor) || packedManifest.version != 1) {
            encoderBeginStructure.m(0, packedManifest.version, serialDescriptor);
        }
        if (encoderBeginStructure.x(serialDescriptor) || !Intrinsics.areEqual(packedManifest.generated, "")) {
            encoderBeginStructure.v(serialDescriptor, 1, packedManifest.generated);
        }
        if (encoderBeginStructure.x(serialDescriptor) || !Intrinsics.areEqual(packedManifest.groupName, "")) {
            encoderBeginStructure.v(serialDescriptor, 2, packedManifest.groupName);
        }
        // Intrinsics.areEqual calls the list's own equals, and any empty List equals EmptyList, so
        // an empty ArrayList is omitted just like the shared default.
        if (encoderBeginStructure.x(serialDescriptor) || !Intrinsics.areEqual(packedManifest.modules, EmptyList.INSTANCE)) {
            Lazy[] lazyArr = PackedManifest.serializers;
            encoderBeginStructure.r(serialDescriptor, 3, (KSerializer) lazyArr[3].getValue(), packedManifest.modules);
        }
        if (encoderBeginStructure.x(serialDescriptor) || !Intrinsics.areEqual(packedManifest.cards, EmptyList.INSTANCE)) {
            Lazy[] lazyArr2 = PackedManifest.serializers;
            encoderBeginStructure.r(serialDescriptor, 4, (KSerializer) lazyArr2[4].getValue(), packedManifest.cards);
        }
        if (encoderBeginStructure.x(serialDescriptor) || !Intrinsics.areEqual(packedManifest.credits, EmptyList.INSTANCE)) {
            Lazy[] lazyArr3 = PackedManifest.serializers;
            encoderBeginStructure.r(serialDescriptor, 5, (KSerializer) lazyArr3[5].getValue(), packedManifest.credits);
        }
        // Closes the structure opened above; every element must be written before this call.
        encoderBeginStructure.w(serialDescriptor);
    }
}
