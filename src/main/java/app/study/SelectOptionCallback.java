package app.study;

/** ClickAction as the click callback of an option button or chip (value, variant, target). */
public final class SelectOptionCallback extends ClickAction implements ui.compose.lambda.Action {
    public SelectOptionCallback(int value, int variant, Object target) {
        super(value, variant, target);
    }

    @Override
    public final Object run() {
        return invoke();
    }
}
