package app.notion;

import android.content.Context;

/** The Notion token store under the name the settings actions use (prefs.remove("token")). */
public final class NotionStore extends NotionTokenStore {
    public NotionStore(Context context) {
        super(context);
    }
}
