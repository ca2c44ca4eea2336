/*
 * Shows a StudyCard's question and then a one-line review status worked out against the now passed
 * in. The question uses style k from J.F2_2.a, and the status uses style l with field s of
 * J.X_2.a.
 */
package app.study;

import app.model.MemoryState;
import app.model.StudyCard;
import app.outline.ComposeHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class ReviewStatusContent implements Function2 {
    public final StudyCard item;
    public final long now;

    public ReviewStatusContent(StudyCard studyCard, long now) {
        this.item = studyCard;
        this.now = now;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        M.o_2 composer = (M.o_2) composerArg;
        if (((((Number) changedArg).intValue() & 3) == 2 && composer.x())) {
            composer.N();
        } else {
            StudyCard studyCard = this.item;
            String str = studyCard.content.question;
            J.z2_2.b(str, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, ((J.E2_2) composer.k(J.F2_2.a)).k, composer, 0, 65534);
            MemoryState memoryState = studyCard.memory;
            // A null lastReviewAt gives "Chưa học". A dueAt at or before now, equal included,
            // gives the due text built by ComposeHelpers from reviewCount and lapses. A later
            // dueAt shows that date as dd/MM/yyyy in the vi-VN locale and default time zone, e.g.
            // reviewCount 3 ends with " · đã ôn 3 lần".
            String status = memoryState.lastReviewAt == null ? "Chưa học" : memoryState.dueAt <= this.now ? ComposeHelpers.finishText(ComposeHelpers.startText(memoryState.reviewCount, "Đến hạn · đã ôn ", " lần · quên "), memoryState.lapses, " lần") : "Đến hạn " + new SimpleDateFormat("dd/MM/yyyy", new Locale("vi", "VN")).format(new Date(memoryState.dueAt)) + " · đã ôn " + memoryState.reviewCount + " lần";
            H0.N_2 detailStyle = ((J.E2_2) composer.k(J.F2_2.a)).l;
            J.z2_2.b(status, null, ((J.V_2) composer.k(J.X_2.a)).s, 0L, 0L, 0L, 0, false, 0, 0, detailStyle, composer, 0, 65530);
        }
        return Unit.INSTANCE;
    }
}
