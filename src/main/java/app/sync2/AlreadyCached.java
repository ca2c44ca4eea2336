/*
 * Shared singleton result that ImageDownload returns when the image is already cached or has just
 * been saved.
 */
package app.sync2;

public final class AlreadyCached implements DownloadResult {
    public static final AlreadyCached INSTANCE = new AlreadyCached();
}
