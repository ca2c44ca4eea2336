/*
 * Immutable record of one card: its ids and names, question and answer text, media, tags, and
 * bookkeeping values such as revision, content hash and source order. It is built either through
 * the named constructor or through the mask constructor, which CardContentSerializer calls with
 * one bit set per element it decoded. withSourceOrder yields a copy that differs only in its two
 * source order fields. equals, hashCode, toString and the serializer indexes all cover the same 15
 * fields, so a new field has to be added to each of them.
 */
package app.model;

import app.db.queries.SerializerFactory;
import java.util.List;

public final class CardContent {
    public static final CardContentCompanion Companion;
    /**
     * One slot per element index, 15 in all; only media (5), tags (6) and answerBoldRanges (11)
     * hold an entry, read with getValue() by the serializer, while every other slot is null
     * because CardContentSerializer serves it directly.
     */
    public static final S2.g[] $childSerializers = {null, null, null, null, null, S2.a_2.c(S2.h_2.PUBLICATION, new SerializerFactory(12)), S2.a_2.c(S2.h_2.PUBLICATION, new SerializerFactory(13)), null, null, null, null, S2.a_2.c(S2.h_2.PUBLICATION, new SerializerFactory(14)), null, null, null};
    public final List answerBoldRanges;
    public final boolean archived;
    public final String contentHash;
    public final List media;
    public final String moduleId;
    public final String moduleName;
    public final String question;
    public final long revision;
    public final String sourceUrl;
    public final List tags;
    public final String id;
    public final String answer;
    public final Integer sourceOrder;
    public final long sourceOrderUpdatedAt;
    public final String lessonId;

    static {
        Companion = new CardContentCompanion();
    }

    /**
     * Bit n of i is set when element n was decoded; bits 0 to 4 (mask 31) must all be set,
     * otherwise the mask goes to F3.M_2.d and the constructor does not complete.
     */
    public CardContent(int i, String str, String str2, String str3, String str4, String str5, List list, List list2, String str6, boolean z, long j, String str7, List list3, Integer num, long j2, String str8) {
        if (31 != (i & 31)) {
            F3.M_2.d(i, 31, CardContentSerializer.INSTANCE.d());
            throw null;
        }
        this.id = str;
        this.moduleId = str2;
        this.moduleName = str3;
        this.question = str4;
        this.answer = str5;
        // Optional fields whose bit is clear take defaults: T2.v_2.d for the lists, empty string,
        // false, 0L or null. Example: i = 31 | 128 = 159 keeps only sourceUrl from the optional
        // arguments.
        this.media = (i & 32) == 0 ? T2.v_2.d : list;
        this.tags = (i & 64) == 0 ? T2.v_2.d : list2;
        this.sourceUrl = (i & 128) == 0 ? "" : str6;
        this.archived = (i & 256) == 0 ? false : z;
        this.revision = (i & 512) == 0 ? 0L : j;
        this.contentHash = (i & 1024) == 0 ? "" : str7;
        // answerBoldRanges and sourceOrder default to null rather than to an empty value.
        this.answerBoldRanges = (i & 2048) == 0 ? null : list3;
        this.sourceOrder = (i & 4096) == 0 ? null : num;
        this.sourceOrderUpdatedAt = (i & 8192) == 0 ? 0L : j2;
        this.lessonId = (i & 16384) == 0 ? "" : str8;
    }

    /**
     * Every reference parameter except answerBoldRanges and sourceOrder goes through h3.j_2.e with
     * its name before any field is assigned.
     */
    public CardContent(String id, String moduleId, String moduleName, String question, String answer, List media, List tags, String sourceUrl, boolean archived, long revision, String contentHash, List answerBoldRanges, Integer sourceOrder, long sourceOrderUpdatedAt, String lessonId) {
        h3.j_2.e(id, "id");
        h3.j_2.e(moduleId, "moduleId");
        h3.j_2.e(moduleName, "moduleName");
        h3.j_2.e(question, "question");
        h3.j_2.e(answer, "answer");
        h3.j_2.e(media, "media");
        h3.j_2.e(tags, "tags");
        h3.j_2.e(sourceUrl, "sourceUrl");
        h3.j_2.e(contentHash, "contentHash");
        h3.j_2.e(lessonId, "lessonId");
        this.id = id;
        this.moduleId = moduleId;
        this.moduleName = moduleName;
        this.question = question;
        this.answer = answer;
        this.media = media;
        this.tags = tags;
        this.sourceUrl = sourceUrl;
        this.archived = archived;
        this.revision = revision;
        this.contentHash = contentHash;
        this.answerBoldRanges = answerBoldRanges;
        this.sourceOrder = sourceOrder;
        this.sourceOrderUpdatedAt = sourceOrderUpdatedAt;
        this.lessonId = lessonId;
    }

    /**
     * Returns a new instance copying every field of cardContent except sourceOrder and
     * sourceOrderUpdatedAt, which come from num and j; the given instance keeps its values since
     * all fields are final.
     */
    public static CardContent withSourceOrder(CardContent cardContent, Integer num, long j) {
        String str2 = cardContent.id;
        String str3 = cardContent.moduleId;
        String str4 = cardContent.moduleName;
        String str5 = cardContent.question;
        String str6 = cardContent.answer;
        List list = cardContent.media;
        List list2 = cardContent.tags;
        String str7 = cardContent.sourceUrl;
        boolean z = cardContent.archived;
        long j2 = cardContent.revision;
        String str8 = cardContent.contentHash;
        List list3 = cardContent.answerBoldRanges;
        String str9 = cardContent.lessonId;
        cardContent.getClass();
        h3.j_2.e(str2, "id");
        h3.j_2.e(str3, "moduleId");
        h3.j_2.e(str4, "moduleName");
        h3.j_2.e(str5, "question");
        h3.j_2.e(str6, "answer");
        h3.j_2.e(list, "media");
        h3.j_2.e(list2, "tags");
        h3.j_2.e(str7, "sourceUrl");
        h3.j_2.e(str8, "contentHash");
        h3.j_2.e(str9, "lessonId");
        return new CardContent(str2, str3, str4, str5, str6, list, list2, str7, z, j2, str8, list3, num, j, str9);
    }

    public final boolean isArchived() {
        return this.archived;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardContent)) {
            return false;
        }
        CardContent cardContent = (CardContent) obj;
        // Reference fields go through h3.j_2.a and primitives through ==, in constructor order.
        return h3.j_2.a(this.id, cardContent.id) && h3.j_2.a(this.moduleId, cardContent.moduleId) && h3.j_2.a(this.moduleName, cardContent.moduleName) && h3.j_2.a(this.question, cardContent.question) && h3.j_2.a(this.answer, cardContent.answer) && h3.j_2.a(this.media, cardContent.media) && h3.j_2.a(this.tags, cardContent.tags) && h3.j_2.a(this.sourceUrl, cardContent.sourceUrl) && this.archived == cardContent.archived && this.revision == cardContent.revision && h3.j_2.a(this.contentHash, cardContent.contentHash) && h3.j_2.a(this.answerBoldRanges, cardContent.answerBoldRanges) && h3.j_2.a(this.sourceOrder, cardContent.sourceOrder) && this.sourceOrderUpdatedAt == cardContent.sourceOrderUpdatedAt && h3.j_2.a(this.lessonId, cardContent.lessonId);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the same order as equals, each passed with the constant 31 to an
        // E.o_2 helper, starting from id.hashCode() * 31.
        int iG = E.o_2.g(this.media, E.o_2.e(E.o_2.e(E.o_2.e(E.o_2.e(this.id.hashCode() * 31, 31, this.moduleId), 31, this.moduleName), 31, this.question), 31, this.answer), 31);
        int iE = E.o_2.e(E.o_2.d(E.o_2.f(E.o_2.e(E.o_2.g(this.tags, iG, 31), 31, this.sourceUrl), 31, this.archived), 31, this.revision), 31, this.contentHash);
        List list2 = this.answerBoldRanges;
        // A null answerBoldRanges or sourceOrder contributes 0, so two instances that are both
        // null there still hash alike, as equals requires.
        int iHashCode = (iE + (list2 == null ? 0 : list2.hashCode())) * 31;
        Integer num = this.sourceOrder;
        // lessonId is added last, with no further multiply by 31.
        return this.lessonId.hashCode() + E.o_2.d((iHashCode + (num != null ? num.hashCode() : 0)) * 31, 31, this.sourceOrderUpdatedAt);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CardContent(id=");
        sb.append(this.id);
        sb.append(", moduleId=");
        sb.append(this.moduleId);
        sb.append(", moduleName=");
        sb.append(this.moduleName);
        sb.append(", question=");
        sb.append(this.question);
        sb.append(", answer=");
        sb.append(this.answer);
        sb.append(", media=");
        sb.append(this.media);
        sb.append(", tags=");
        sb.append(this.tags);
        sb.append(", sourceUrl=");
        sb.append(this.sourceUrl);
        sb.append(", archived=");
        sb.append(this.archived);
        sb.append(", revision=");
        sb.append(this.revision);
        sb.append(", contentHash=");
        sb.append(this.contentHash);
        sb.append(", answerBoldRanges=");
        sb.append(this.answerBoldRanges);
        sb.append(", sourceOrder=");
        sb.append(this.sourceOrder);
        sb.append(", sourceOrderUpdatedAt=");
        sb.append(this.sourceOrderUpdatedAt);
        sb.append(", lessonId=");
        return E.o_2.q(sb, this.lessonId, ")");
    }
}
