/*
 * Converts CardContent to and from its 15 indexed elements. The descriptor, the encoder a, the
 * decoder b and the serializer list c all use indexes 0 to 14, which match the bit positions of
 * the CardContent mask constructor. Encoding writes the five required elements every time and each
 * optional one only when it differs from its default or x on the descriptor is true; decoding
 * records which indexes it saw and lets CardContent fill in the rest.
 */
package app.model;

import java.util.List;

public final class CardContentSerializer implements F3.w_2 {
    public static final CardContentSerializer INSTANCE;
    private static final D3.e_2 descriptor;

    static {
        CardContentSerializer cardContentSerializer = new CardContentSerializer();
        INSTANCE = cardContentSerializer;
        // Built for 15 elements; each m call gives the next name in index order, false for indexes
        // 0 to 4 and true for the ten after, matching mask 31 in CardContent.
        F3.O_2 pluginDescriptorBuilder = new F3.O_2("vn.dentalrecall.domain.CardContent", cardContentSerializer, 15);
        pluginDescriptorBuilder.m("id", false);
        pluginDescriptorBuilder.m("moduleId", false);
        pluginDescriptorBuilder.m("moduleName", false);
        pluginDescriptorBuilder.m("question", false);
        pluginDescriptorBuilder.m("answer", false);
        pluginDescriptorBuilder.m("media", true);
        pluginDescriptorBuilder.m("tags", true);
        pluginDescriptorBuilder.m("sourceUrl", true);
        pluginDescriptorBuilder.m("archived", true);
        pluginDescriptorBuilder.m("revision", true);
        pluginDescriptorBuilder.m("contentHash", true);
        pluginDescriptorBuilder.m("answerBoldRanges", true);
        pluginDescriptorBuilder.m("sourceOrder", true);
        pluginDescriptorBuilder.m("sourceOrderUpdatedAt", true);
        pluginDescriptorBuilder.m("lessonId", true);
        descriptor = pluginDescriptorBuilder;
    }

    @Override
    public final D3.e_2 d() {
        return descriptor;
    }

    @Override
    public final void a(H3.q_2 encoder, Object obj) {
        CardContent cardContent = (CardContent) obj;
        h3.j_2.e(encoder, "encoder");
        h3.j_2.e(cardContent, "value");
        D3.e_2 serialDescriptor = descriptor;
        // Every element goes to encoderA, obtained from encoder.a for this descriptor, and w
        // closes it at the end.
        H3.q_2 encoderA = encoder.a(serialDescriptor);
        encoderA.v(serialDescriptor, 0, cardContent.id);
        encoderA.v(serialDescriptor, 1, cardContent.moduleId);
        encoderA.v(serialDescriptor, 2, cardContent.moduleName);
        encoderA.v(serialDescriptor, 3, cardContent.question);
        encoderA.v(serialDescriptor, 4, cardContent.answer);
        // Example: a revision of 0 is not written while x is false; on decode bit 512 stays clear
        // and the mask constructor restores 0L, so the round trip yields an equal CardContent.
        if (encoderA.x(serialDescriptor) || !h3.j_2.a(cardContent.media, T2.v_2.d)) {
            S2.g[] lazyArr = CardContent.$childSerializers;
            encoderA.r(serialDescriptor, 5, (B3.a_2) lazyArr[5].getValue(), cardContent.media);
        }
        if (encoderA.x(serialDescriptor) || !h3.j_2.a(cardContent.tags, T2.v_2.d)) {
            S2.g[] lazyArr2 = CardContent.$childSerializers;
            encoderA.r(serialDescriptor, 6, (B3.a_2) lazyArr2[6].getValue(), cardContent.tags);
        }
        if (encoderA.x(serialDescriptor) || !h3.j_2.a(cardContent.sourceUrl, "")) {
            encoderA.v(serialDescriptor, 7, cardContent.sourceUrl);
        }
        if (encoderA.x(serialDescriptor) || cardContent.archived) {
            encoderA.c(serialDescriptor, 8, cardContent.archived);
        }
        if (encoderA.x(serialDescriptor) || cardContent.revision != 0) {
            encoderA.o(serialDescriptor, 9, cardContent.revision);
        }
        if (encoderA.x(serialDescriptor) || !h3.j_2.a(cardContent.contentHash, "")) {
            encoderA.v(serialDescriptor, 10, cardContent.contentHash);
        }
        // Indexes 11 and 12, the two fields that may be null, are written with q rather than r.
        if (encoderA.x(serialDescriptor) || cardContent.answerBoldRanges != null) {
            S2.g[] lazyArr3 = CardContent.$childSerializers;
            encoderA.q(serialDescriptor, 11, (B3.a_2) lazyArr3[11].getValue(), cardContent.answerBoldRanges);
        }
        if (encoderA.x(serialDescriptor) || cardContent.sourceOrder != null) {
            encoderA.q(serialDescriptor, 12, F3.B_2.a, cardContent.sourceOrder);
        }
        if (encoderA.x(serialDescriptor) || cardContent.sourceOrderUpdatedAt != 0) {
            encoderA.o(serialDescriptor, 13, cardContent.sourceOrderUpdatedAt);
        }
        if (encoderA.x(serialDescriptor) || !h3.j_2.a(cardContent.lessonId, "")) {
            encoderA.v(serialDescriptor, 14, cardContent.lessonId);
        }
        encoderA.w(serialDescriptor);
    }

    @Override
    public final Object b(E3.b_2 decoder) {
        h3.j_2.e(decoder, "decoder");
        D3.e_2 serialDescriptor = descriptor;
        E3.a_2 compositeDecoderA = decoder.a(serialDescriptor);
        S2.g[] lazyArr = CardContent.$childSerializers;
        // Locals start at 0, null or false; values for indexes never seen are replaced by defaults
        // in the mask constructor.
        long j = 0;
        long j2 = 0;
        String strR = null;
        String strR2 = null;
        String strR3 = null;
        String strR4 = null;
        String strR5 = null;
        List list = null;
        List list3 = null;
        String strR6 = null;
        String strR7 = null;
        String strR8 = null;
        List list2 = null;
        Integer numValueOf = null;
        boolean zA = false;
        boolean z = true;
        int i = 0;
        // Reads indexes from y until it returns -1, storing each value in its own local and
        // setting bit 1 << index in i.
        while (z) {
            int i2 = compositeDecoderA.y(serialDescriptor);
            switch (i2) {
                case -1:
                    z = false;
                    break;
                case 0:
                    strR = compositeDecoderA.r(serialDescriptor, 0);
                    i |= 1;
                    break;
                case 1:
                    strR2 = compositeDecoderA.r(serialDescriptor, 1);
                    i |= 2;
                    break;
                case 2:
                    strR3 = compositeDecoderA.r(serialDescriptor, 2);
                    i |= 4;
                    break;
                case 3:
                    strR4 = compositeDecoderA.r(serialDescriptor, 3);
                    i |= 8;
                    break;
                case 4:
                    strR5 = compositeDecoderA.r(serialDescriptor, 4);
                    i |= 16;
                    break;
                case 5:
                    list = (List) compositeDecoderA.o(serialDescriptor, 5, (B3.a_2) lazyArr[5].getValue(), list);
                    i |= 32;
                    break;
                case 6:
                    list3 = (List) compositeDecoderA.o(serialDescriptor, 6, (B3.a_2) lazyArr[6].getValue(), list3);
                    i |= 64;
                    break;
                case 7:
                    strR6 = compositeDecoderA.r(serialDescriptor, 7);
                    i |= 128;
                    break;
                case 8:
                    zA = compositeDecoderA.A(serialDescriptor, 8);
                    i |= 256;
                    break;
                case 9:
                    j = compositeDecoderA.k(serialDescriptor, 9);
                    i |= 512;
                    break;
                case 10:
                    strR7 = compositeDecoderA.r(serialDescriptor, 10);
                    i |= 1024;
                    break;
                case 11:
                    list2 = (List) compositeDecoderA.p(serialDescriptor, 11, (B3.a_2) lazyArr[11].getValue(), list2);
                    i |= 2048;
                    break;
                case 12:
                    numValueOf = (Integer) compositeDecoderA.p(serialDescriptor, 12, F3.B_2.a, numValueOf);
                    i |= 4096;
                    break;
                case 13:
                    j2 = compositeDecoderA.k(serialDescriptor, 13);
                    i |= 8192;
                    break;
                case 14:
                    strR8 = compositeDecoderA.r(serialDescriptor, 14);
                    i |= 16384;
                    break;
                // An index outside 0 to 14 ends decoding with B3.e_2 carrying that index.
                default:
                    throw new B3.e_2(i2);
            }
        }
        String str = strR8;
        compositeDecoderA.q(serialDescriptor);
        // Example: input with the five required elements plus tags gives i = 31 | 64 = 95, so tags
        // keeps its decoded list; input without answer lacks bit 16 and construction does not
        // complete.
        return new CardContent(i, strR, strR2, strR3, strR4, strR5, list, list3, strR6, zA, j, strR7, list2, numValueOf, j2, str);
    }

    @Override
    public final B3.a_2[] c() {
        S2.g[] lazyArr = CardContent.$childSerializers;
        F3.a0_2 stringSerializer = F3.a0_2.a;
        // Order matches the descriptor: the string serializer for 0 to 4, 7, 10 and 14, F3.f_2.a
        // for the boolean at 8, F3.H.a for the longs at 9 and 13, the child entries for 5, 6 and
        // 11, with R3.d_2.W around 11 and 12.
        return new B3.a_2[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, (B3.a_2) lazyArr[5].getValue(), (B3.a_2) lazyArr[6].getValue(), stringSerializer, F3.f_2.a, F3.H.a, stringSerializer, R3.d_2.W((B3.a_2) lazyArr[11].getValue()), R3.d_2.W(F3.B_2.a), F3.H.a, stringSerializer};
    }
}
