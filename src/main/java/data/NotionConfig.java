package data;

import app.notion.NotionTokenStore;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The Notion connection settings; token() reads the saved token from its store. */
public final class NotionConfig {
    public final NotionTokenStore store;

    public NotionConfig(NotionTokenStore store) {
        this.store = store;
    }

    public String token() {
        return store.token();
    }

    /** The Notion client as the settings screen sees it: its current config. */
    public static final class Client {
        public final MutableStateFlow<NotionConfig> config;

        public Client(NotionTokenStore store) {
            config = StateFlowKt.MutableStateFlow(new NotionConfig(store));
        }
    }
}
