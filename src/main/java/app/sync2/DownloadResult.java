package app.sync2;

/** Outcome of one image download: AlreadyCached (present or just saved) or Failed(reason). */
public interface DownloadResult {
}
