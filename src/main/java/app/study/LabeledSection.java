package app.study;

import S2.Unit;

/**
 * Renders a labelled section by passing the stored label, modifier and content lambda to
 * DemoModuleRecord.d. render ignores the incoming changed value apart from its cast and passes the
 * stored flags with the lowest bit set through ComposerHelper.v.
 */
public final class LabeledSection implements BiContent {
    public final String label;
    public final Modifier modifier;
    public final ComposableLambda content;
    public final int flags;

    public LabeledSection(String label, Modifier modifier, ComposableLambda content, int flags) {
        this.label = label;
        this.modifier = modifier;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object render(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).getClass();
        int flagsValue = ComposerHelper.v(flags | 1);
        ComposableLambda content = this.content;
        DemoModuleRecord.d(label, modifier, content, composer, flagsValue);
        return Unit.a;
    }
}
