/*
 * Writes and reads ExamPlan as a nine-element structure under one shared descriptor. Writing
 * always emits the three strings, then each optional element only when output.x(desc) is true or
 * the value differs from its default. Reading loops over element indices until -1, stores each
 * value, ORs in bit 1 << index and hands the mask to ExamPlan's masked constructor, which fills
 * absent optional fields. c() lists the element serializers in the same index order.
 */
package app.model;

import java.util.List;

public final class ExamPlanSerializer implements F3.w_2 {
    public static final ExamPlanSerializer INSTANCE = new ExamPlanSerializer();
    private static final D3.e_2 descriptor;

    static {
        // Element indices follow the order of the m calls; the false/true flags split indices 0–2
        // from 3–8 the same way ExamPlan's constructor splits required fields from defaulted ones.
        F3.O_2 pluginGeneratedSerialDescriptor = new F3.O_2("vn.dentalrecall.domain.ExamPlan", INSTANCE, 9);
        pluginGeneratedSerialDescriptor.m("id", false);
        pluginGeneratedSerialDescriptor.m("name", false);
        pluginGeneratedSerialDescriptor.m("dateIso", false);
        pluginGeneratedSerialDescriptor.m("moduleIds", true);
        pluginGeneratedSerialDescriptor.m("keywords", true);
        pluginGeneratedSerialDescriptor.m("active", true);
        pluginGeneratedSerialDescriptor.m("revision", true);
        pluginGeneratedSerialDescriptor.m("updatedBy", true);
        pluginGeneratedSerialDescriptor.m("deleted", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void a(H3.q_2 encoder, Object value) {
        ExamPlan plan = (ExamPlan) value;
        D3.e_2 desc = descriptor;
        H3.q_2 output = encoder.a(desc);
        output.v(desc, 0, plan.id);
        output.v(desc, 1, plan.name);
        output.v(desc, 2, plan.dateIso);
        // Each optional element is written if output.x(desc) is true or its value differs from the
        // default the masked constructor would supply. So when x is false, a plan with default
        // lists, active true, revision 0, empty updatedBy and deleted false writes only id, name
        // and dateIso.
        boolean encodeModuleIds = output.x(desc);
        T2.v_2 empty = T2.v_2.d;
        S2.g[] childSerializers = ExamPlan.childSerializers;
        List moduleIds = plan.moduleIds;
        if (encodeModuleIds || !h3.j_2.a(moduleIds, empty)) {
            output.r(desc, 3, (B3.a_2) childSerializers[3].getValue(), moduleIds);
        }
        boolean encodeKeywords = output.x(desc);
        List keywords = plan.keywords;
        if (encodeKeywords || !h3.j_2.a(keywords, empty)) {
            output.r(desc, 4, (B3.a_2) childSerializers[4].getValue(), keywords);
        }
        boolean encodeActive = output.x(desc);
        boolean active = plan.active;
        // active defaults to true, so on its own only false is written.
        if (encodeActive || !active) {
            output.c(desc, 5, active);
        }
        boolean encodeRevision = output.x(desc);
        long revision = plan.revision;
        if (encodeRevision || revision != 0L) {
            output.o(desc, 6, revision);
        }
        boolean encodeUpdatedBy = output.x(desc);
        String updatedBy = plan.updatedBy;
        if (encodeUpdatedBy || !h3.j_2.a(updatedBy, "")) {
            output.v(desc, 7, updatedBy);
        }
        boolean encodeDeleted = output.x(desc);
        boolean deleted = plan.deleted;
        // deleted defaults to false, so on its own only true is written.
        if (encodeDeleted || deleted) {
            output.c(desc, 8, deleted);
        }
        output.w(desc);
    }

    @Override
    public final Object b(E3.b_2 decoder) {
        D3.e_2 desc = descriptor;
        E3.a_2 composite = decoder.a(desc);
        S2.g[] childSerializers = ExamPlan.childSerializers;
        int bits = 0;
        boolean active = false;
        boolean deleted = false;
        String id = null;
        String name = null;
        String dateIso = null;
        List moduleIds = null;
        List keywords = null;
        String updatedBy = null;
        long revision = 0L;
        boolean cursorActive = true;
        while (cursorActive) {
            // Reads indices until -1. The index picks the field and ORs in its bit; for example,
            // index 6 stores revision and sets 0x40. An index outside 0–8 throws B3.e_2.
            int idx = composite.y(desc);
            switch (idx) {
                case -1: cursorActive = false; break;
                case 0: id = composite.r(desc, 0); bits |= 1; break;
                case 1: name = composite.r(desc, 1); bits |= 2; break;
                case 2: dateIso = composite.r(desc, 2); bits |= 4; break;
                // The list read so far is passed back into composite.o along with the element
                // serializer from childSerializers.
                case 3: moduleIds = (List) composite.o(desc, 3, (B3.a_2) childSerializers[3].getValue(), moduleIds); bits |= 8; break;
                case 4: keywords = (List) composite.o(desc, 4, (B3.a_2) childSerializers[4].getValue(), keywords); bits |= 0x10; break;
                case 5: active = composite.A(desc, 5); bits |= 0x20; break;
                case 6: revision = composite.k(desc, 6); bits |= 0x40; break;
                case 7: updatedBy = composite.r(desc, 7); bits |= 0x80; break;
                case 8: deleted = composite.A(desc, 8); bits |= 0x100; break;
                default: throw new B3.e_2(idx);
            }
        }
        composite.q(desc);
        // Unseen fields still hold null, false or 0 here. The constructor swaps optional ones for
        // defaults, so an absent active becomes true, not the false held here, and it rejects
        // masks missing bit 1, 2 or 4.
        return new ExamPlan(bits, id, name, dateIso, moduleIds, keywords, active, revision, updatedBy, deleted);
    }

    @Override
    public final B3.a_2[] c() {
        S2.g[] childSerializers = ExamPlan.childSerializers;
        // The order must match the descriptor: three string serializers, the two list serializers
        // from ExamPlan.childSerializers, boolean, F3.H.a at index 6 for revision, string, then
        // boolean.
        Object[] sers = new B3.a_2[9];
        F3.a0_2 stringSerializer = F3.a0_2.a;
        sers[0] = stringSerializer;
        sers[1] = stringSerializer;
        sers[2] = stringSerializer;
        sers[3] = childSerializers[3].getValue();
        sers[4] = childSerializers[4].getValue();
        F3.f_2 booleanSerializer = F3.f_2.a;
        sers[5] = booleanSerializer;
        sers[6] = F3.H.a;
        sers[7] = stringSerializer;
        sers[8] = booleanSerializer;
        return (B3.a_2[]) sers;
    }

    @Override
    public final D3.e_2 d() {
        return descriptor;
    }
}
