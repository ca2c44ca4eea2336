/*
 * NotionException subtype built through the constructor form that skips the null-message check.
 */
package app.notion;

public final class NotionFailureException extends NotionException {
    public NotionFailureException(String message) {
        super(message, 0);
    }
}
