/*
 * Value type for one card, with equality and hash over all seven fields. The constructor shown is
 * the deserialization one: it requires the five text fields from id to answer and defaults tags to
 * an empty string and media to T2.v_2.d. childSerializers supplies an entry only for media at
 * index 6, and the six slots before it are null.
 */
package app.sync2;

import java.util.List;

/**
 * A card packed for transfer: its id, module, question, answer, tags and media.
 */
public final class PackedCard {
    public static final PackedCardCompanion Companion = new PackedCardCompanion();
    public static final S2.g[] childSerializers = {null, null, null, null, null, null, S2.a_2.c(S2.h_2.PUBLICATION, new G3.o_2(7))};
    public final String id;
    public final String moduleId;
    public final String moduleName;
    public final String question;
    public final String answer;
    public final String tags;
    public final List media;

    /**
     * Deserialization constructor: the bits of {@code seen0} mark which fields were present;
     * the first five are required, tags and media fall back to empty values.
     */
    public PackedCard(int seen0, String id, String moduleId, String moduleName, String question, String answer, String tags, List list) {
        List emptyList;
        // 31 covers bits 1 through 16, the five required fields id through answer. For example,
        // seen0 of 95 (64 plus 31) passes, keeps media and sets tags to empty, while seen0 of 30
        // lacks the id bit and fails.
        if (31 != (seen0 & 31)) {
            F3.M_2.d(seen0, 31, PackedCardSerializer.INSTANCE.d());
            // Construction never continues past a missing required field: if the call above
            // returns, throw null raises a NullPointerException.
            throw null;
        }
        this.id = id;
        this.moduleId = moduleId;
        this.moduleName = moduleName;
        this.question = question;
        this.answer = answer;
        if ((seen0 & 32) == 0) {
            this.tags = "";
        } else {
            this.tags = tags;
        }
        if ((seen0 & 64) == 0) {
            emptyList = T2.v_2.d;
        } else {
            emptyList = list;
        }
        this.media = emptyList;
    }

    @Override
    public final String toString() {
        return "PackedCard(id=" + this.id + ", moduleId=" + this.moduleId + ", moduleName=" + this.moduleName + ", question=" + this.question + ", answer=" + this.answer + ", tags=" + this.tags + ", media=" + this.media + ")";
    }

    @Override
    public final int hashCode() {
        int result = this.id.hashCode();
        // Combines the seven fields in the same order equals compares them, with 31 as the
        // multiplier.
        return (((((((((((result * 31) + this.moduleId.hashCode()) * 31) + this.moduleName.hashCode()) * 31) + this.question.hashCode()) * 31) + this.answer.hashCode()) * 31) + this.tags.hashCode()) * 31) + this.media.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PackedCard)) {
            return false;
        }
        PackedCard packedCard = (PackedCard) other;
        if (!h3.j_2.a(this.id, packedCard.id)) {
            return false;
        }
        if (!h3.j_2.a(this.moduleId, packedCard.moduleId)) {
            return false;
        }
        if (!h3.j_2.a(this.moduleName, packedCard.moduleName)) {
            return false;
        }
        if (!h3.j_2.a(this.question, packedCard.question)) {
            return false;
        }
        if (!h3.j_2.a(this.answer, packedCard.answer)) {
            return false;
        }
        if (!h3.j_2.a(this.tags, packedCard.tags)) {
            return false;
        }
        return h3.j_2.a(this.media, packedCard.media);
    }
}
