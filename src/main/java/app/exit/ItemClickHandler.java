package app.exit;

/** The study screen's exit click, under the name ReviewScreenKt imports: actions.ItemClickHandler kind 3. */
public final class ItemClickHandler extends actions.ItemClickHandler {
    public ItemClickHandler(Object first, Object second, Object third, Object fourth, int kind) {
        super(first, second, third, fourth, kind);
    }
}
