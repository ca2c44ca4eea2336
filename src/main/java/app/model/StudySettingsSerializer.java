/*
 * Encodes and decodes StudySettings through a six-element descriptor in which every element may be
 * absent. Encoding skips each element whose value equals its default unless the flag from x is
 * set. Decoding gathers whatever elements arrive, records them in a bit mask, and passes the mask
 * and values to StudySettings' mask constructor. The defaults used here must match what that
 * constructor fills in, or omitted values would change on a round trip: timezone Asia/Ho_Chi_Minh,
 * retention 0.9, 10 new cards per day, 30 daily minutes, revision 1 and empty updatedBy.
 */
package app.model;

import H3.q_2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class StudySettingsSerializer implements F3.GeneratedSerializer {
    public static final StudySettingsSerializer INSTANCE = new StudySettingsSerializer();

    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("vn.dentalrecall.domain.StudySettings", INSTANCE, 6);
        // All six flags are true, so none of these elements is marked required.
        builder.addElement("timezone", true);
        builder.addElement("retention", true);
        builder.addElement("newCardsPerDay", true);
        builder.addElement("dailyMinutes", true);
        builder.addElement("revision", true);
        builder.addElement("updatedBy", true);
        descriptor = builder;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(q_2 encoder, Object obj) {
        StudySettings self = (StudySettings) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(self, "value");
        SerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        q_2 beginStructure = encoder.a(pluginGeneratedSerialDescriptor);
        boolean shouldEncodeElementDefault = beginStructure.x(pluginGeneratedSerialDescriptor);
        String timezone = self.timezone;
        // Matches the fallback zone in ExamDateUtils.zoneOrDefault.
        if (shouldEncodeElementDefault || !Intrinsics.areEqual(timezone, "Asia/Ho_Chi_Minh")) {
            beginStructure.v(pluginGeneratedSerialDescriptor, 0, timezone);
        }
        boolean shouldEncodeElementDefault2 = beginStructure.x(pluginGeneratedSerialDescriptor);
        double retention = self.retention;
        // An exact comparison: any retention other than exactly 0.9, such as 0.85, leads to the
        // call for index 1.
        if (shouldEncodeElementDefault2 || Double.compare(retention, 0.9d) != 0) {
            beginStructure.g(pluginGeneratedSerialDescriptor, 1, retention);
        }
        boolean shouldEncodeElementDefault3 = beginStructure.x(pluginGeneratedSerialDescriptor);
        int newCardsPerDay = self.newCardsPerDay;
        if (shouldEncodeElementDefault3 || newCardsPerDay != 10) {
            beginStructure.m(2, newCardsPerDay, pluginGeneratedSerialDescriptor);
        }
        boolean shouldEncodeElementDefault4 = beginStructure.x(pluginGeneratedSerialDescriptor);
        int dailyMinutes = self.dailyMinutes;
        if (shouldEncodeElementDefault4 || dailyMinutes != 30) {
            beginStructure.m(3, dailyMinutes, pluginGeneratedSerialDescriptor);
        }
        boolean shouldEncodeElementDefault5 = beginStructure.x(pluginGeneratedSerialDescriptor);
        long revision = self.revision;
        // revision defaults to 1, not 0, so a revision of 0 is issued while 1 is omitted.
        if (shouldEncodeElementDefault5 || revision != 1) {
            beginStructure.o(pluginGeneratedSerialDescriptor, 4, revision);
        }
        boolean shouldEncodeElementDefault6 = beginStructure.x(pluginGeneratedSerialDescriptor);
        String updatedBy = self.updatedBy;
        if (shouldEncodeElementDefault6 || !Intrinsics.areEqual(updatedBy, "")) {
            beginStructure.v(pluginGeneratedSerialDescriptor, 5, updatedBy);
        }
        beginStructure.w(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        boolean reading = true;
        String str = null;
        String str2 = null;
        double d = 0.0d;
        long j = 0;
        int i = 0;
        int i2 = 0;
        int i3 = 0;
        while (reading) {
            int y = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
            switch (y) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    str2 = compositeDecoder.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                    i3 |= 1;
                    break;
                case 1:
                    d = compositeDecoder.decodeDoubleElement(pluginGeneratedSerialDescriptor, 1);
                    i3 |= 2;
                    break;
                case 2:
                    i2 = compositeDecoder.decodeIntElement(pluginGeneratedSerialDescriptor, 2);
                    i3 |= 4;
                    break;
                case 3:
                    i = compositeDecoder.decodeIntElement(pluginGeneratedSerialDescriptor, 3);
                    i3 |= 8;
                    break;
                case 4:
                    j = compositeDecoder.decodeLongElement(pluginGeneratedSerialDescriptor, 4);
                    i3 |= 16;
                    break;
                case 5:
                    str = compositeDecoder.decodeStringElement(pluginGeneratedSerialDescriptor, 5);
                    i3 |= 32;
                    break;
                default:
                    throw new UnknownFieldException(y);
            }
        }
        compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
        // Arguments follow descriptor order: str2 is timezone, d retention, i2 newCardsPerDay, i
        // dailyMinutes, j revision and str updatedBy. Locals still at 0 or null are those whose
        // bit in i3 is clear, so input holding only retention gives i3 = 2.
        return new StudySettings(i3, str2, d, i2, i, j, str);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] kSerializerArr = new KSerializer[6];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        kSerializerArr[0] = stringSerializer;
        kSerializerArr[1] = DoubleSerializer.INSTANCE;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        kSerializerArr[2] = intSerializer;
        kSerializerArr[3] = intSerializer;
        kSerializerArr[4] = LongSerializer.INSTANCE;
        kSerializerArr[5] = stringSerializer;
        return kSerializerArr;
    }

}
