/*
 * Converts storage rows to app model objects and back. Card media, bold ranges and session queues
 * are stored as JSON text through the one shared json instance. Tags, module ids and keywords are
 * stored as comma-joined text. On the read side, a JSON value that fails to decode does not stop
 * the mapping: media and queue fall back to an empty list and bold ranges fall back to null.
 * Review and session rows gain caller-supplied extra values that their models do not carry back.
 */
package app.sync2;

import app.model.BoldRange;
import app.model.CardContent;
import app.model.ExamPlan;
import app.model.MediaAsset;
import app.model.MemoryState;
import app.model.ReviewEvent;
import app.model.SessionRecord;
import app.model.StudySettings;
import java.util.ArrayList;
import java.util.List;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.Json;

public abstract class EntityMappersKt {
    /**
     * Every JSON encode and decode in this class goes through this one instance, so stored text is
     * written and read with the same configuration.
     */
    public static final G3.s_2 json;

    static {
        json = R3.d_2.D(new G3.n_2(12));
    }

    public static final CardContent toCardModel(CardRow $this$toCardModel) {
        G3.s_2 json = EntityMappersKt.json;
        Intrinsics.checkNotNullParameter($this$toCardModel, "<this>");
        Object media;
        // Any Throwable from decoding is captured as a Result failure instead of propagating, so a
        // row with unreadable media text still maps to a card.
        try {
            media = (List) json.decodeFromString(new ArrayListSerializer(MediaAsset.Companion.serializer()), $this$toCardModel.media);
        } catch (Throwable cause) {
            media = ResultKt.createFailure(cause);
        }
        EmptyList defaultList = EmptyList.INSTANCE;
        // A failed media decode leaves the shared EmptyList in place of the attachments.
        if (media instanceof Result.Failure) media = (Object) defaultList;

        // z0 is given the tag text and a ',' delimiter. Each piece it yields goes through H0, and
        // pieces that come out empty are dropped.
        Iterable tagParts = p3.l_2.z0($this$toCardModel.tags, new char[]{','});
        // collectionSizeOrDefault uses the piece count when z0 returned a Collection and 10
        // otherwise, only to size the list.
        List trimmedTags = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(tagParts, 10));
        for (String part : (Iterable<String>) tagParts) {
            trimmedTags.add(p3.l_2.H0(part).toString());
        }
        List tags = new ArrayList<>();
        for (Object element : trimmedTags) {
            String it = (String) element;
            if (it.length() > 0)
                tags.add(element);
        }

        Object answerBoldRanges;
        try {
            // Bold ranges use the serializer wrapped by R3.d_2.W, the same one toRow uses for
            // encoding.
            List raw = (List) json.decodeFromString((KSerializer) R3.d_2.W(new ArrayListSerializer(BoldRange.Companion.serializer())), $this$toCardModel.answerBoldRanges);
            answerBoldRanges = raw;
        } catch (Throwable cause) {
            answerBoldRanges = ResultKt.createFailure(cause);
        }
        // Unlike media, a failed bold-range decode becomes null, not an empty list, so CardContent
        // receives null here.
        if (answerBoldRanges instanceof Result.Failure) {
            answerBoldRanges = null;
        }

        // The arguments are positional. CardContent takes media and then tags right after answer,
        // while CardRow in toRow takes tags, sourceUrl and then media, so a new field must go in
        // the matching slot in both.
        CardContent result = new CardContent(
                $this$toCardModel.id,
                $this$toCardModel.moduleId,
                $this$toCardModel.moduleName,
                $this$toCardModel.question,
                $this$toCardModel.answer,
                (List) media,
                tags,
                $this$toCardModel.sourceUrl,
                $this$toCardModel.archived,
                $this$toCardModel.revision,
                $this$toCardModel.contentHash,
                (List) answerBoldRanges,
                $this$toCardModel.sourceOrder,
                $this$toCardModel.sourceOrderUpdatedAt,
                $this$toCardModel.lessonId
        );
        return result;
    }

    /**
     * Module ids and keywords are each passed to z0 with ',' and empty pieces are dropped. Unlike
     * tags, these pieces are not passed through H0.
     */
    public static final ExamPlan toSessionModel(ExamRow $this$toSessionModel) {
        Intrinsics.checkNotNullParameter($this$toSessionModel, "<this>");
        Iterable moduleParts = p3.l_2.z0($this$toSessionModel.moduleIds, new char[]{','});
        List moduleIds = new ArrayList<>();
        for (Object element : moduleParts) {
            String it = (String) element;
            if (it.length() > 0)
                moduleIds.add(element);
        }
        Iterable keywordParts = p3.l_2.z0($this$toSessionModel.keywords, new char[]{','});
        List keywords = new ArrayList<>();
        for (Object element : keywordParts) {
            String it = (String) element;
            if (it.length() > 0)
                keywords.add(element);
        }
        return new ExamPlan(
                $this$toSessionModel.id,
                $this$toSessionModel.name,
                $this$toSessionModel.dateIso,
                moduleIds,
                keywords,
                $this$toSessionModel.active,
                $this$toSessionModel.revision,
                $this$toSessionModel.updatedBy,
                $this$toSessionModel.deleted
        );
    }

    /**
     * A queue that fails to decode becomes an empty list, so a session still loads, with nothing
     * queued.
     */
    public static final SessionRecord toStudyModel(SessionRow $this$toStudyModel) {
        Intrinsics.checkNotNullParameter($this$toStudyModel, "<this>");
        Object queue;
        try {
            queue = (List) json.decodeFromString(new ArrayListSerializer(StringSerializer.INSTANCE), $this$toStudyModel.queue);
        } catch (Throwable cause) {
            queue = ResultKt.createFailure(cause);
        }
        EmptyList defaultList = EmptyList.INSTANCE;
        // The studyDate that toLocalStudy writes into the row is not a SessionRecord argument, so
        // it does not come back through this mapper.
        if (queue instanceof Result.Failure) queue = (Object) defaultList;
        return new SessionRecord(
                $this$toStudyModel.sessionId,
                $this$toStudyModel.triggerId,
                $this$toStudyModel.sessionType,
                (List) queue,
                $this$toStudyModel.target,
                $this$toStudyModel.index,
                $this$toStudyModel.status,
                $this$toStudyModel.startedAt,
                $this$toStudyModel.finishedAt,
                $this$toStudyModel.activeDurationMs,
                $this$toStudyModel.draft,
                $this$toStudyModel.spoken,
                $this$toStudyModel.confidence,
                $this$toStudyModel.revealed
        );
    }

    /**
     * A field-for-field copy of the eighteen event values. The studyDate, archived flag and
     * trailing text that toLocalCard adds to the row are left behind.
     */
    public static final ReviewEvent toDetailModel(ReviewRow $this$toDetailModel) {
        Intrinsics.checkNotNullParameter($this$toDetailModel, "<this>");
        return new ReviewEvent(
                $this$toDetailModel.id,
                $this$toDetailModel.deviceId,
                $this$toDetailModel.sequence,
                $this$toDetailModel.cardId,
                $this$toDetailModel.parentId,
                $this$toDetailModel.reviewedAt,
                $this$toDetailModel.rating,
                $this$toDetailModel.confidence,
                $this$toDetailModel.answerMode,
                $this$toDetailModel.userAnswer,
                $this$toDetailModel.sessionId,
                $this$toDetailModel.sessionType,
                $this$toDetailModel.durationMs,
                $this$toDetailModel.schedulerVersion,
                $this$toDetailModel.configVersion,
                $this$toDetailModel.mistakeReason,
                $this$toDetailModel.desiredRetention,
                $this$toDetailModel.studyTimezone
        );
    }

    /**
     * Copies the seven memory values only. The card id and revision are not part of MemoryState,
     * which is why toRecord takes them as separate arguments.
     */
    public static final MemoryState toStatsModel(CardStateRow $this$toStatsModel) {
        return new MemoryState(
                $this$toStatsModel.stage,
                $this$toStatsModel.stability,
                $this$toStatsModel.difficulty,
                $this$toStatsModel.dueAt,
                $this$toStatsModel.lastReviewAt,
                $this$toStatsModel.reviewCount,
                $this$toStatsModel.lapses
        );
    }

    public static final CardRow toRow(CardContent $this$toRow) {
        Intrinsics.checkNotNullParameter($this$toRow, "<this>");
        // Tags are written with m0 and a ',' separator, the counterpart of the z0 read in
        // toCardModel.
        String tags = T2.m_2.m0($this$toRow.tags, ",", null, null, null, 62);
        G3.s_2 json = EntityMappersKt.json;
        // Media and bold ranges are encoded with the same json instance and serializers that
        // toCardModel decodes with, so the stored text can be read back.
        String media = json.encodeToString(new ArrayListSerializer(MediaAsset.Companion.serializer()), $this$toRow.media);
        String answerBoldRanges = json.encodeToString((KSerializer) R3.d_2.W(new ArrayListSerializer(BoldRange.Companion.serializer())), $this$toRow.answerBoldRanges);

        return new CardRow(
                $this$toRow.id,
                $this$toRow.moduleId,
                $this$toRow.moduleName,
                $this$toRow.question,
                $this$toRow.answer,
                tags,
                $this$toRow.sourceUrl,
                media,
                $this$toRow.archived,
                $this$toRow.revision,
                $this$toRow.contentHash,
                answerBoldRanges,
                $this$toRow.sourceOrder,
                $this$toRow.sourceOrderUpdatedAt,
                $this$toRow.lessonId
        );
    }

    /**
     * The row starts with cardId, followed by the seven memory values in MemoryState order and
     * then the caller's revision.
     */
    public static final CardStateRow toRecord(MemoryState memoryState, String cardId, long revision) {
        Intrinsics.checkNotNullParameter(memoryState, "<this>");
        Intrinsics.checkNotNullParameter(cardId, "cardId");
        return new CardStateRow(cardId, memoryState.stage, memoryState.stability, memoryState.difficulty, memoryState.dueAt, memoryState.lastReviewAt, memoryState.reviewCount, memoryState.lapses, revision);
    }

    /**
     * Module ids and keywords are joined with m0 and ',' so that toSessionModel can pass them back
     * through z0.
     */
    public static final ExamRow toSessionRow(ExamPlan $this$toSessionRow) {
        Intrinsics.checkNotNullParameter($this$toSessionRow, "<this>");
        String moduleIds = T2.m_2.m0($this$toSessionRow.moduleIds, ",", null, null, null, 62);
        String keywords = T2.m_2.m0($this$toSessionRow.keywords, ",", null, null, null, 62);
        return new ExamRow(
                $this$toSessionRow.id,
                $this$toSessionRow.name,
                $this$toSessionRow.dateIso,
                moduleIds,
                keywords,
                $this$toSessionRow.active,
                $this$toSessionRow.revision,
                $this$toSessionRow.updatedBy,
                $this$toSessionRow.deleted
        );
    }

    /**
     * The eighteen event values are copied in order, followed by the caller's studyDate and
     * archived flag and then an empty string.
     */
    public static final ReviewRow toLocalCard(ReviewEvent $this$toLocalCard, String studyDate, boolean archived) {
        return new ReviewRow(
                $this$toLocalCard.id,
                $this$toLocalCard.deviceId,
                $this$toLocalCard.sequence,
                $this$toLocalCard.cardId,
                $this$toLocalCard.parentId,
                $this$toLocalCard.reviewedAt,
                $this$toLocalCard.rating,
                $this$toLocalCard.confidence,
                $this$toLocalCard.answerMode,
                $this$toLocalCard.userAnswer,
                $this$toLocalCard.sessionId,
                $this$toLocalCard.sessionType,
                $this$toLocalCard.durationMs,
                $this$toLocalCard.schedulerVersion,
                $this$toLocalCard.configVersion,
                $this$toLocalCard.mistakeReason,
                $this$toLocalCard.desiredRetention,
                $this$toLocalCard.studyTimezone,
                studyDate,
                archived,
                ""
        );
    }

    /**
     * studyDate sits fourth in the row, between type and queue, and the row ends with an empty
     * string.
     */
    public static SessionRow toLocalStudy(SessionRecord $this$toLocalStudy, String studyDate) {
        Intrinsics.checkNotNullParameter($this$toLocalStudy, "<this>");
        Intrinsics.checkNotNullParameter(studyDate, "studyDate");
        // The queue is written as a JSON list of strings, the form toStudyModel decodes.
        String queue = json.encodeToString(new ArrayListSerializer(StringSerializer.INSTANCE), $this$toLocalStudy.queue);
        return new SessionRow(
                $this$toLocalStudy.id,
                $this$toLocalStudy.triggerId,
                $this$toLocalStudy.type,
                studyDate,
                queue,
                $this$toLocalStudy.target,
                $this$toLocalStudy.index,
                $this$toLocalStudy.status,
                $this$toLocalStudy.startedAt,
                $this$toLocalStudy.finishedAt,
                $this$toLocalStudy.activeDurationMs,
                $this$toLocalStudy.draft,
                $this$toLocalStudy.spoken,
                $this$toLocalStudy.confidence,
                $this$toLocalStudy.revealed,
                ""
        );
    }

    /**
     * A direct copy of the six settings values in their stored order.
     */
    public static final StudySettings toSummaryModel(SettingsRow $this$toSummaryModel) {
        Intrinsics.checkNotNullParameter($this$toSummaryModel, "<this>");
        StudySettings settings = new StudySettings(
                $this$toSummaryModel.timezone,
                $this$toSummaryModel.retention,
                $this$toSummaryModel.newCardsPerDay,
                $this$toSummaryModel.dailyMinutes,
                $this$toSummaryModel.revision,
                $this$toSummaryModel.updatedBy
        );
        return settings;
    }
}
