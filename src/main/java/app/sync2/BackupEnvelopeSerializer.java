/*
 * Converts BackupEnvelope to and from a structured encoding by element index 0 to 5, in the order
 * format, schemaVersion, schedulerVersion, createdAt, checksum, payload. The static descriptor
 * fixes these names and indices, and the writer, the reader's switch and the child serializer
 * array all follow the same order. Decoding records the indices it met in a bit mask and hands
 * that mask to the envelope's mask constructor, which fills in defaults for the rest.
 */
package app.sync2;

/**
 * Serializer for {@link BackupEnvelope}; a member equal to its default is written only
 * when the format asks for default values.
 */
public final class BackupEnvelopeSerializer implements F3.w_2 {
    public static final BackupEnvelopeSerializer INSTANCE;
    private static final D3.e_2 descriptor;

    static {
        BackupEnvelopeSerializer backupEnvelopeSerializer = new BackupEnvelopeSerializer();
        INSTANCE = backupEnvelopeSerializer;
        // Six elements are registered, each with true as its second argument, and each field has a
        // default in the mask constructor.
        F3.O_2 pluginDescriptor = new F3.O_2("vn.dentalrecall.data.BackupEnvelope", backupEnvelopeSerializer, 6);
        pluginDescriptor.m("format", true);
        pluginDescriptor.m("schemaVersion", true);
        pluginDescriptor.m("schedulerVersion", true);
        pluginDescriptor.m("createdAt", true);
        pluginDescriptor.m("checksum", true);
        pluginDescriptor.m("payload", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final D3.e_2 d() {
        return descriptor;
    }

    @Override
    public final void a(H3.q_2 encoder, Object value) {
        BackupEnvelope backupEnvelope = (BackupEnvelope) value;
        h3.j_2.e(encoder, "encoder");
        h3.j_2.e(backupEnvelope, "value");
        D3.e_2 serialDesc = descriptor;
        H3.q_2 composite = encoder.a(serialDesc);
        // Each field is compared with the same default the mask constructor uses, so a skipped
        // field decodes back to an equal value. For example, when x is false, an envelope with
        // createdAt 0 and the default strings writes only a non-empty checksum and payload.
        if (composite.x(serialDesc) || !h3.j_2.a(backupEnvelope.format, "dental-recall-backup")) {
            composite.v(serialDesc, 0, backupEnvelope.format);
        }
        if (composite.x(serialDesc) || backupEnvelope.schemaVersion != 1) {
            composite.m(1, backupEnvelope.schemaVersion, serialDesc);
        }
        if (composite.x(serialDesc) || !h3.j_2.a(backupEnvelope.schedulerVersion, "dental-fsrs6-v1")) {
            composite.v(serialDesc, 2, backupEnvelope.schedulerVersion);
        }
        if (composite.x(serialDesc) || backupEnvelope.createdAt != 0) {
            composite.o(serialDesc, 3, backupEnvelope.createdAt);
        }
        if (composite.x(serialDesc) || !h3.j_2.a(backupEnvelope.checksum, "")) {
            composite.v(serialDesc, 4, backupEnvelope.checksum);
        }
        if (composite.x(serialDesc) || !h3.j_2.a(backupEnvelope.payload, "")) {
            composite.v(serialDesc, 5, backupEnvelope.payload);
        }
        composite.w(serialDesc);
    }

    @Override
    public final Object b(E3.b_2 decoder) {
        h3.j_2.e(decoder, "decoder");
        D3.e_2 serialDesc = descriptor;
        E3.a_2 composite = decoder.a(serialDesc);
        int seen = 0;
        String format = null;
        String schedulerVersion = null;
        String checksum = null;
        String payload = null;
        int schemaVersion = 0;
        long createdAt = 0;
        boolean reading = true;
        while (reading) {
            // Reads element indices until -1. Each known index stores its value and sets the bit 1
            // shifted left by the index, so a repeated index overwrites the earlier value and
            // leaves the bit set.
            int index = composite.y(serialDesc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    format = composite.r(serialDesc, 0);
                    seen |= 1;
                    break;
                case 1:
                    schemaVersion = composite.f(serialDesc, 1);
                    seen |= 2;
                    break;
                case 2:
                    schedulerVersion = composite.r(serialDesc, 2);
                    seen |= 4;
                    break;
                case 3:
                    createdAt = composite.k(serialDesc, 3);
                    seen |= 8;
                    break;
                case 4:
                    checksum = composite.r(serialDesc, 4);
                    seen |= 16;
                    break;
                case 5:
                    payload = composite.r(serialDesc, 5);
                    seen |= 32;
                    break;
                default:
                    // An index outside 0 to 5 stops decoding with an exception that carries that
                    // index.
                    throw new B3.e_2(index);
            }
        }
        composite.q(serialDesc);
        // Fields never seen are still null or 0 here, but the constructor replaces them with
        // defaults because their bits are clear.
        return new BackupEnvelope(seen, schemaVersion, createdAt, format, schedulerVersion, checksum, payload);
    }

    @Override
    public final B3.a_2[] c() {
        F3.a0_2 stringSerializer = F3.a0_2.a;
        // One serializer per element in index order, with the shared string serializer filling the
        // four string slots.
        return new B3.a_2[]{stringSerializer, F3.B_2.a, stringSerializer, F3.H.a, stringSerializer, stringSerializer};
    }
}
