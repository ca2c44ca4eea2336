/*
 * Encodes and decodes PackedCard with kotlinx.serialization against a seven-element descriptor:
 * five required text elements, then optional tags text and a media list. serialize writes elements
 * in index order and omits tags and media when they equal their defaults, unless output.x(desc)
 * returns true. deserialize accepts elements in any order, records which ones arrived in a bit
 * mask, and hands that mask to PackedCard's constructor.
 */
package app.sync2;

import B3.KSerializer;
import B3.UnknownFieldException;
import D3.SerialDescriptor;
import E3.CompositeDecoder;
import E3.Decoder;
import F3.GeneratedSerializer;
import F3.PluginGeneratedSerialDescriptor;
import F3.StringSerializer;
import H3.q_2;
import S2.Lazy;
import T2.EmptyList;
import h3.Intrinsics;
import java.util.List;

/**
 * kotlinx.serialization serializer of PackedCard.
 */
public final class PackedCardSerializer implements GeneratedSerializer {
    public static final PackedCardSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new PackedCardSerializer();
        // The serial name and element names form the wire format, so renaming or reordering them
        // breaks data already written; the second argument of addElement marks tags and media as
        // optional.
        final PluginGeneratedSerialDescriptor _serialDesc = new PluginGeneratedSerialDescriptor(("vn.dentalrecall.data.PackedCard"), INSTANCE, (7));
        _serialDesc.addElement(("id"), (false));
        _serialDesc.addElement(("moduleId"), (false));
        _serialDesc.addElement(("moduleName"), (false));
        _serialDesc.addElement(("question"), (false));
        _serialDesc.addElement(("answer"), (false));
        _serialDesc.addElement(("tags"), (true));
        _serialDesc.addElement(("media"), (true));
        descriptor = _serialDesc;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        final SerialDescriptor desc = getDescriptor();
        final CompositeDecoder dec = decoder.a(desc);
        final Lazy[] child = PackedCard.childSerializers;
        boolean input = true;
        // Despite its name, index is a bit mask of decoded elements: bit n is set when element n
        // is read. A full card gives 1+2+4+8+16+32+64 = 127, and one without tags or media gives
        // 31.
        int index = 0;
        String str;
        String str2;
        String str3;
        String str4;
        String str5;
        String str6;
        List list;
        str = null;
        str2 = null;
        str3 = null;
        str4 = null;
        str5 = null;
        str6 = null;
        list = null;
        while (input) {
            // -1 ends the loop; any index above 6 throws UnknownFieldException with that index.
            int index2 = dec.y(desc);
            switch (index2) {
                case -1:
                    input = false;
                    break;
                case 0:
                    str = dec.r(desc, 0);
                    index |= 1;
                    break;
                case 1:
                    str2 = dec.r(desc, 1);
                    index |= 2;
                    break;
                case 2:
                    str3 = dec.r(desc, 2);
                    index |= 4;
                    break;
                case 3:
                    str4 = dec.r(desc, 3);
                    index |= 8;
                    break;
                case 4:
                    str5 = dec.r(desc, 4);
                    index |= 16;
                    break;
                case 5:
                    str6 = dec.r(desc, 5);
                    index |= 32;
                    break;
                case 6:
                    // The list read so far is passed back in, along with the media serializer
                    // taken from PackedCard.childSerializers.
                    list = (List) dec.o(desc, 6, (KSerializer) child[6].getValue(), list);
                    index |= 64;
                    break;
                default:
                    throw new UnknownFieldException(index2);

            }
        }
        // Runs only after the -1 index, so a throw from an unknown element skips it.
        dec.q(desc);
        final PackedCard result = new PackedCard(index, str, str2, str3, str4, str5, str6, list);
        return result;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        final Lazy[] child = PackedCard.childSerializers;
        final StringSerializer stringSer = StringSerializer.INSTANCE;
        // Six string serializers for elements 0 to 5, plus the lazily held serializer for media,
        // in the descriptor's order.
        final KSerializer[] res = new KSerializer[] {stringSer, stringSer, stringSer, stringSer, stringSer, stringSer, (KSerializer) child[6].getValue()};
        return res;
    }

    @Override
    public void serialize(q_2 encoder, Object value) {
        final SerialDescriptor desc = getDescriptor();
        final q_2 output = encoder.a(desc);
        output.v(desc, 0, ((PackedCard) value).id);
        output.v(desc, 1, ((PackedCard) value).moduleId);
        output.v(desc, 2, ((PackedCard) value).moduleName);
        output.v(desc, 3, ((PackedCard) value).question);
        output.v(desc, 4, ((PackedCard) value).answer);
        // Example: with tags "" and output.x(desc) false, nothing is written for element 5, and
        // decoding then leaves bit 32 clear.
        if ((output.x(desc)) || !Intrinsics.areEqual(((PackedCard) value).tags, ""))
            output.v(desc, 5, ((PackedCard) value).tags);
        if ((output.x(desc)) || !Intrinsics.areEqual(((PackedCard) value).media, EmptyList.INSTANCE))
            output.r(desc, 6, (KSerializer) PackedCard.childSerializers[6].getValue(), ((PackedCard) value).media);
        output.w(desc);
    }
}
