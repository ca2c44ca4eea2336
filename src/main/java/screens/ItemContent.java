package screens;

import runtime.ComposerHelper;
import ui.compose.lambda.Action;

/**
 * The settings screen's saveable state factories, chosen by kind: 17 and 20 the Notion page and
 * token fields, 22 the backup text; the others a flag starting false.
 */
public final class ItemContent implements Action {
    public final int kind;

    public ItemContent(int kind) {
        this.kind = kind;
    }

    @Override
    public Object run() {
        return ComposerHelper.mutableStateOf(kind == 17 || kind == 20 || kind == 22 ? "" : Boolean.FALSE);
    }
}
