/*
 * Renders the question prompt of a StudyCard. kind 0 removes fill-in markers from the question and
 * emits the text through J.z2_2.b with QuizStyles.questionTextStyle. Any other kind wraps a new
 * kind-0 instance for the same card in U.j_2.d and passes it to F.j0_2.b.
 */
package app.study;

import app.model.DraftCodec;
import app.model.StudyCard;
import java.util.regex.Pattern;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class QuestionPromptLambda implements Function2 {
    public final int kind;
    public final StudyCard dialogState;

    /**
     * The arguments come card first, then kind, the reverse of the field order.
     */
    public QuestionPromptLambda(StudyCard dialogState, int kind) {
        this.kind = kind;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        StudyCard $this$QuestionPrompt = this.dialogState;
        switch (this.kind) {
            case 0: {
                M.o_2 $composer = (M.o_2) p0;
                if ((((Number) p1).intValue() & 3) == 2 && $composer.x()) {
                    $composer.N();
                } else {
                    String text = $this$QuestionPrompt.content.question;
                    // A null question fails here with an exception before anything is rendered.
                    Intrinsics.checkNotNullParameter(text, "question");
                    p3.j_2 pattern1 = new p3.j_2(DraftCodec.FTB_MARKER_PATTERN.getPattern());
                    // Strip the fill-in markers and collapse the gaps they leave behind.
                    if (pattern1.a(text)) {
                        String stripped = pattern1.d(text, "");
                        // The class matches only spaces and tabs, so "a  \tb" becomes "a b" while
                        // line breaks are kept. The pattern is compiled again on every render of a
                        // question that has markers.
                        Pattern pattern2 = Pattern.compile("[ \\t]{2,}");
                        Intrinsics.checkNotNullExpressionValue(pattern2, "compile(...)");
                        String replaceAll = pattern2.matcher(stripped).replaceAll(" ");
                        Intrinsics.checkNotNullExpressionValue(replaceAll, "replaceAll(...)");
                        text = p3.l_2.H0(replaceAll).toString();
                    }
                    // Text with no marker is shown exactly as stored, extra spaces included.
                    J.z2_2.b(text, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, QuizStyles.questionTextStyle($composer), $composer, 0, 65534);
                }
                return Unit.INSTANCE;
            }
            default: {
                M.o_2 $composer = (M.o_2) p0;
                if ((((Number) p1).intValue() & 3) == 2 && $composer.x()) {
                    $composer.N();
                } else {
                    F.j0_2.b(null, U.j_2.d(-799827809, new QuestionPromptLambda($this$QuestionPrompt, 0), $composer), $composer, 48);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
