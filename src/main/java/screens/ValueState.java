package screens;

/** The Notion import state as the settings screen sees it (app.study.OptionListState). */
public interface ValueState {
}
