package app.sync2;

/** What storing one image gave: {@link AlreadyCached} or {@link Failed}. */
public interface DownloadResult {
}
