/*
 * Content holder with two constructors sharing untyped fields. The first sets kind 3 and renders
 * ReviewScreen from a StudyViewModel, two actions, a click callback and a composable; the second
 * takes kind from its argument and, for 0, 1 and 2, renders the same language selector call from
 * two strings, a list, a flag, a callback and a third string. render casts the fields back by
 * kind, so the second constructor must be given 0, 1 or 2 and the first always lands in the
 * ReviewScreen branch.
 */
package app.study;

import S2.Unit;

import java.util.List;

public final class ToolbarContent implements BiContent {
    public final int kind;
    /**
     * A StudyViewModel from the first constructor, a String from the second.
     */
    public final Object first;
    /**
     * A ComposableLambda from the first constructor, a List from the second.
     */
    public final Object second;
    /**
     * An Action from the first constructor, a String from the second.
     */
    public final Object onBack;
    public final boolean enabled;
    public final BooleanCallback onClick;
    /**
     * An Action from the first constructor, a String from the second.
     */
    public final Object onDismiss;

    public ToolbarContent(StudyViewModel first, boolean enabled, Action onBack, Action onDismiss,
            BooleanCallback onClick, ComposableLambda second, int flagsUnused) {
        // The first constructor fixes kind at 3, the value that reaches the default branch.
        kind = 3;
        this.first = first;
        this.enabled = enabled;
        this.onBack = onBack;
        this.onDismiss = onDismiss;
        this.onClick = onClick;
        this.second = second;
    }

    public ToolbarContent(String first, List second, String onBack, boolean enabled,
            BooleanCallback onClick, String onDismiss, int flags, int kindValue) {
        kind = kindValue;
        this.first = first;
        this.second = second;
        this.onBack = onBack;
        this.enabled = enabled;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object render(Object composerObj, Object changedObj) {
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) composerObj;
                    ((Integer) changedObj).getClass();
                    // The selector branches pass ComposerHelper.v(7) as flags; the ReviewScreen
                    // branch passes ComposerHelper.v(196609).
                    int flags = ComposerHelper.v(7);
                    String first = (String) this.first;
                    String onDismiss = (String) this.onDismiss;
                    SettingsComposables.showLanguageSelector(
                            first,
                            (List) this.second,
                            (String) onBack,
                            enabled,
                            onClick,
                            onDismiss,
                            composer,
                            flags);
                    return Unit.a;
                }
            // Kind 1 makes exactly the same call as kind 0.
            case 1:
                {
                    Composer composer = (Composer) composerObj;
                    ((Integer) changedObj).getClass();
                    int flags = ComposerHelper.v(7);
                    String first = (String) this.first;
                    String onDismiss = (String) this.onDismiss;
                    SettingsComposables.showLanguageSelector(
                            first,
                            (List) this.second,
                            (String) onBack,
                            enabled,
                            onClick,
                            onDismiss,
                            composer,
                            flags);
                    return Unit.a;
                }
            // Kind 2 again makes the same selector call as kinds 0 and 1.
            case 2:
                {
                    Composer composer = (Composer) composerObj;
                    ((Integer) changedObj).getClass();
                    int flags = ComposerHelper.v(7);
                    String first = (String) this.first;
                    String onDismiss = (String) this.onDismiss;
                    SettingsComposables.showLanguageSelector(
                            first,
                            (List) this.second,
                            (String) onBack,
                            enabled,
                            onClick,
                            onDismiss,
                            composer,
                            flags);
                    return Unit.a;
                }
            // Reached for kind 3 and any value above 2.
            default:
                {
                    Composer composer = (Composer) composerObj;
                    ((Integer) changedObj).getClass();
                    int flags = ComposerHelper.v(196609);
                    StudyViewModel first = (StudyViewModel) this.first;
                    ComposableLambda second = (ComposableLambda) this.second;
                    // These casts match only the first constructor: first as StudyViewModel, second
                    // as ComposableLambda, onBack and onDismiss as Action.
                    ReviewScreenKt.ReviewScreen(
                            first,
                            enabled,
                            (g3.a_2) onBack,
                            (g3.a_2) this.onDismiss,
                            (g3.c_2) onClick,
                            second, composer, flags);
                    // Every branch returns Unit once its call is made.
                    return Unit.a;
                }
        }
    }
}
