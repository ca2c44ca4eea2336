package app.study;

import ui.compose.lambda.Action;

/**
 * Click form of SetValueAction: variant 1 saves the chosen study time zone.
 */
public final class SelectZoneCallback implements Action {
    public final SetValueAction action;

    public SelectZoneCallback(MainViewModel screenViewModel, String str, int i) {
        this.action = new SetValueAction(screenViewModel, str, i);
    }

    @Override
    public final Object run() {
        return this.action.a();
    }
}
