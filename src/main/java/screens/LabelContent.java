package screens;

import composehost.M3;
import ui.compose.lambda.BiContent;

/** Card content that shows one text; kind 1 is the source label of ComposeHelpers.showLabel. */
public final class LabelContent implements BiContent {
    public final String text;
    public final int kind;

    public LabelContent(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object render(Object composer, Object changed) {
        M3.text(composer, text);
        return kotlin.Unit.INSTANCE;
    }
}
