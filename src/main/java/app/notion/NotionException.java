/*
 * Checked exception carrying a message. The one-argument constructor also rejects a null message.
 */
package app.notion;

import kotlin.jvm.internal.Intrinsics;

public class NotionException extends Exception {
    public NotionException(String message) {
        super(message);
        Intrinsics.checkNotNullParameter(message, "message");
    }

    public NotionException(String message, int i) {
        super(message);
    }
}
