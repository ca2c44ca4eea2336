/*
 * Composable content that, by kind, draws either a source section or the review surface from its
 * two captured objects. Kinds 0 and 1 take identical paths, and all kinds pass flags derived from
 * the constant 1.
 */
package app.study;

import runtime.Composer;
import runtime.ComposerHelper;
import core.Unit;
import modifier.Modifier;
import helpers.ComposeHelpers;
import ui.compose.lambda.Action;
import ui.compose.lambda.BiContent;

/**
 * Kinds 0 and 1 expect a String title and a Modifier. Any other kind expects a StudyUi and its
 * g3.a_2 action, and a mismatch fails the cast.
 */
public final class SectionRenderer implements BiContent {
    public final int kind;
    public final Object subject;
    public final Object detail;

    /**
     * Only kind, subject and detail are stored; the flags argument is not kept.
     */
    public SectionRenderer(int flags, int kind, Object subject, Object detail) {
        this.kind = kind;
        this.subject = subject;
        this.detail = detail;
    }

    @Override
    public final Object render(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (this.kind) {
            case 0: {
                String title = (String) this.subject;
                Modifier modifier = (Modifier) this.detail;
                int changedFlags = ComposerHelper.changedFlags(1);
                ComposeHelpers.showSourceSection(title, modifier, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                String title = (String) this.subject;
                Modifier modifier = (Modifier) this.detail;
                int changedFlags = ComposerHelper.changedFlags(1);
                ComposeHelpers.showSourceSection(title, modifier, composer, changedFlags);
                return Unit.INSTANCE;
            }
            default: {
                StudyUi studyUi = (StudyUi) this.subject;
                g3.a_2 action = (g3.a_2) this.detail;
                int changedFlags = ComposerHelper.changedFlags(1);
                // The review surface gets the StudyUi captured when this object was built, not a
                // newer state value.
                ReviewScreenKt.ReviewSurface(studyUi, action, composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
