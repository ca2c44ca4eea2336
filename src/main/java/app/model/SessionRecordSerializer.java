/*
 * Converts SessionRecord to and from a structured encoding through a fixed 14-element descriptor.
 * Encoding makes the encoder call for id, queue and startedAt unconditionally. It makes the call
 * for each other element only when the flag from x is set or the value differs from its default.
 * Decoding reads elements in any order, records which indices arrived in a bit mask, and passes
 * that mask to SessionRecord's mask constructor, which rejects records lacking a required element
 * and fills defaults for the rest. The descriptor order, the switch cases, the mask bits and
 * childSerializers must all use the same index for each field.
 */
package app.model;

import H3.q_2;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import java.util.List;

public final class SessionRecordSerializer implements F3.GeneratedSerializer {
    /**
     * Stateless singleton; the companion returns it and the descriptor refers back to it.
     */
    public static final SessionRecordSerializer INSTANCE = new SessionRecordSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // Element i here is element i everywhere else in this class and bit 1<<i in the decode
        // mask, so startedAt at index 7 is bit 128. The boolean marks whether the element has a
        // default and may be absent; it is false only for id, queue and startedAt.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("vn.dentalrecall.domain.SessionRecord", INSTANCE, 14);
        builder.addElement("id", false);
        builder.addElement("triggerId", true);
        builder.addElement("type", true);
        builder.addElement("queue", false);
        builder.addElement("target", true);
        builder.addElement("index", true);
        builder.addElement("status", true);
        builder.addElement("startedAt", false);
        builder.addElement("finishedAt", true);
        builder.addElement("activeDurationMs", true);
        builder.addElement("draft", true);
        builder.addElement("spoken", true);
        builder.addElement("confidence", true);
        builder.addElement("revealed", true);
        descriptor = builder;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(q_2 encoder, Object value) {
        SessionRecord self = (SessionRecord) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(self, "value");
        SerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        q_2 beginStructure = encoder.a(pluginGeneratedSerialDescriptor);
        beginStructure.v(pluginGeneratedSerialDescriptor, 0, self.id);
        boolean shouldEncodeElementDefault = beginStructure.x(pluginGeneratedSerialDescriptor);
        String str = self.triggerId;
        if (shouldEncodeElementDefault || !Intrinsics.areEqual(str, "")) {
            beginStructure.v(pluginGeneratedSerialDescriptor, 1, str);
        }
        boolean shouldEncodeElementDefault2 = beginStructure.x(pluginGeneratedSerialDescriptor);
        String str2 = self.type;
        if (shouldEncodeElementDefault2 || !Intrinsics.areEqual(str2, "unlock")) {
            beginStructure.v(pluginGeneratedSerialDescriptor, 2, str2);
        }
        // queue uses the lazily built serializer from SessionRecord.serializers slot 3, the same
        // instance that deserialize and childSerializers read.
        beginStructure.r(pluginGeneratedSerialDescriptor, 3, (KSerializer) SessionRecord.serializers[3].getValue(), self.queue);
        boolean shouldEncodeElementDefault3 = beginStructure.x(pluginGeneratedSerialDescriptor);
        int i = self.target;
        if (shouldEncodeElementDefault3 || i != 10) {
            beginStructure.m(4, i, pluginGeneratedSerialDescriptor);
        }
        boolean shouldEncodeElementDefault4 = beginStructure.x(pluginGeneratedSerialDescriptor);
        int i2 = self.index;
        if (shouldEncodeElementDefault4 || i2 != 0) {
            beginStructure.m(5, i2, pluginGeneratedSerialDescriptor);
        }
        boolean shouldEncodeElementDefault5 = beginStructure.x(pluginGeneratedSerialDescriptor);
        String str3 = self.status;
        if (shouldEncodeElementDefault5 || !Intrinsics.areEqual(str3, "studying")) {
            beginStructure.v(pluginGeneratedSerialDescriptor, 6, str3);
        }
        // startedAt is required, so its call is made with no default check.
        beginStructure.o(pluginGeneratedSerialDescriptor, 7, self.startedAt);
        boolean shouldEncodeElementDefault6 = beginStructure.x(pluginGeneratedSerialDescriptor);
        Long l = self.finishedAt;
        // finishedAt's default is null, so with the flag false only a non-null value leads to the
        // call for index 8.
        if (shouldEncodeElementDefault6 || l != null) {
            beginStructure.q(pluginGeneratedSerialDescriptor, 8, LongSerializer.INSTANCE, l);
        }
        boolean shouldEncodeElementDefault7 = beginStructure.x(pluginGeneratedSerialDescriptor);
        long j = self.activeDurationMs;
        if (shouldEncodeElementDefault7 || j != 0) {
            beginStructure.o(pluginGeneratedSerialDescriptor, 9, j);
        }
        boolean shouldEncodeElementDefault8 = beginStructure.x(pluginGeneratedSerialDescriptor);
        String str4 = self.draft;
        if (shouldEncodeElementDefault8 || !Intrinsics.areEqual(str4, "")) {
            beginStructure.v(pluginGeneratedSerialDescriptor, 10, str4);
        }
        boolean shouldEncodeElementDefault9 = beginStructure.x(pluginGeneratedSerialDescriptor);
        boolean z = self.spoken;
        // Boolean defaults are false, so spoken and revealed only go out when true, unless the
        // flag forces them.
        if (shouldEncodeElementDefault9 || z) {
            beginStructure.c(pluginGeneratedSerialDescriptor, 11, z);
        }
        boolean shouldEncodeElementDefault10 = beginStructure.x(pluginGeneratedSerialDescriptor);
        String str5 = self.confidence;
        if (shouldEncodeElementDefault10 || !Intrinsics.areEqual(str5, "")) {
            beginStructure.v(pluginGeneratedSerialDescriptor, 12, str5);
        }
        boolean shouldEncodeElementDefault11 = beginStructure.x(pluginGeneratedSerialDescriptor);
        boolean z2 = self.revealed;
        if (shouldEncodeElementDefault11 || z2) {
            beginStructure.c(pluginGeneratedSerialDescriptor, 13, z2);
        }
        beginStructure.w(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        Lazy[] lazyArr = SessionRecord.serializers;
        Long finishedAt = null;
        int mask = 0;
        int target = 0;
        int index = 0;
        boolean spoken = false;
        boolean revealed = false;
        String id = null;
        String triggerId = null;
        String type = null;
        List queue = null;
        String status = null;
        String draft = null;
        String confidence = null;
        long startedAt = 0L;
        long activeDurationMs = 0L;
        boolean reading = true;
        while (reading) {
            int y = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
            switch (y) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = compositeDecoder.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    triggerId = compositeDecoder.decodeStringElement(pluginGeneratedSerialDescriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    type = compositeDecoder.decodeStringElement(pluginGeneratedSerialDescriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    // The current queue value is passed in as the previous value, so a repeated
                    // queue element is decoded with the earlier one available to the serializer.
                    queue = (List) compositeDecoder.decodeSerializableElement(pluginGeneratedSerialDescriptor, 3, (KSerializer) lazyArr[3].getValue(), queue);
                    mask |= 8;
                    break;
                case 4:
                    target = compositeDecoder.decodeIntElement(pluginGeneratedSerialDescriptor, 4);
                    mask |= 16;
                    break;
                case 5:
                    index = compositeDecoder.decodeIntElement(pluginGeneratedSerialDescriptor, 5);
                    mask |= 32;
                    break;
                case 6:
                    status = compositeDecoder.decodeStringElement(pluginGeneratedSerialDescriptor, 6);
                    mask |= 64;
                    break;
                case 7:
                    startedAt = compositeDecoder.decodeLongElement(pluginGeneratedSerialDescriptor, 7);
                    mask |= 128;
                    break;
                case 8:
                    // A nullable decode, so an explicit null is accepted and still sets bit 256,
                    // leaving finishedAt null.
                    finishedAt = (Long) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 8, LongSerializer.INSTANCE, finishedAt);
                    mask |= 256;
                    break;
                case 9:
                    activeDurationMs = compositeDecoder.decodeLongElement(pluginGeneratedSerialDescriptor, 9);
                    mask |= 512;
                    break;
                case 10:
                    draft = compositeDecoder.decodeStringElement(pluginGeneratedSerialDescriptor, 10);
                    mask |= 1024;
                    break;
                case 11:
                    spoken = compositeDecoder.decodeBooleanElement(pluginGeneratedSerialDescriptor, 11);
                    mask |= 2048;
                    break;
                case 12:
                    confidence = compositeDecoder.decodeStringElement(pluginGeneratedSerialDescriptor, 12);
                    mask |= 4096;
                    break;
                case 13:
                    revealed = compositeDecoder.decodeBooleanElement(pluginGeneratedSerialDescriptor, 13);
                    mask |= 8192;
                    break;
                default:
                    // Any index other than -1 and 0 to 13 aborts decoding with
                    // UnknownFieldException.
                    throw new UnknownFieldException(y);
            }
        }
        // The structure is closed before construction, so a missing-field exception from the
        // constructor arrives after the decoder has finished with this object.
        compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
        return new SessionRecord(mask, id, triggerId, type, queue, target, index, status, startedAt, finishedAt, activeDurationMs, draft, spoken, confidence, revealed);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr = SessionRecord.serializers;
        KSerializer[] kSerializerArr = new KSerializer[14];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        kSerializerArr[0] = stringSerializer;
        kSerializerArr[1] = stringSerializer;
        kSerializerArr[2] = stringSerializer;
        kSerializerArr[3] = (KSerializer) lazyArr[3].getValue();
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        kSerializerArr[4] = intSerializer;
        kSerializerArr[5] = intSerializer;
        kSerializerArr[6] = stringSerializer;
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        kSerializerArr[7] = longSerializer;
        kSerializerArr[8] = BuiltinSerializersKt.getNullable(longSerializer);
        kSerializerArr[9] = longSerializer;
        kSerializerArr[10] = stringSerializer;
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        kSerializerArr[11] = booleanSerializer;
        kSerializerArr[12] = stringSerializer;
        kSerializerArr[13] = booleanSerializer;
        return kSerializerArr;
    }

}
