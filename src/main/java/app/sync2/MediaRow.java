/*
 * Value with final fields for one media file: its hash, remote address, MIME type, size, cached
 * flag and last error text. Equality covers all six fields, and copy$default builds a changed copy
 * from a bit mask.
 */
package app.sync2;

public final class MediaRow {
    public final long bytes;
    public final boolean cached;
    public final String hash;
    public final String lastError;
    public final String mimeType;
    public final String remoteUrl;

    public MediaRow(String hash, String remoteUrl, long bytes, boolean cached, String lastError) {
        // Defaults mimeType to image/jpeg.
        this(hash, remoteUrl, "image/jpeg", bytes, cached, lastError);
    }

    public MediaRow(String hash, String remoteUrl, String mimeType, long bytes, boolean cached, String lastError) {
        h3.j_2.e(hash, "hash");
        h3.j_2.e(remoteUrl, "remoteUrl");
        h3.j_2.e(mimeType, "mimeType");
        h3.j_2.e(lastError, "lastError");
        this.hash = hash;
        this.remoteUrl = remoteUrl;
        this.mimeType = mimeType;
        this.bytes = bytes;
        this.cached = cached;
        this.lastError = lastError;
    }

    /**
     * Each set mask bit keeps the row's current value and each clear bit takes the argument: 2 is
     * remoteUrl, 8 is bytes, 16 is cached and 32 is lastError. hash and mimeType are always
     * copied. For example, mask 2 | 8 = 10 with cached true and lastError empty keeps remoteUrl
     * and bytes and replaces the other two.
     */
    public static MediaRow copy$default(MediaRow mediaRow, String remoteUrl, long bytes, boolean cached, String lastError, int mask) {
        String hash = mediaRow.hash;
        String newRemoteUrl = (mask & 2) != 0 ? mediaRow.remoteUrl : remoteUrl;
        String mimeType = mediaRow.mimeType;
        long newBytes = (mask & 8) != 0 ? mediaRow.bytes : bytes;
        boolean newCached = (mask & 16) != 0 ? mediaRow.cached : cached;
        String newLastError = (mask & 32) != 0 ? mediaRow.lastError : lastError;
        mediaRow.getClass();
        h3.j_2.e(hash, "hash");
        h3.j_2.e(newRemoteUrl, "remoteUrl");
        h3.j_2.e(mimeType, "mimeType");
        h3.j_2.e(newLastError, "lastError");
        return new MediaRow(hash, newRemoteUrl, mimeType, newBytes, newCached, newLastError);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaRow)) {
            return false;
        }
        MediaRow mediaRow = (MediaRow) obj;
        if (!h3.j_2.a(this.hash, mediaRow.hash) || !h3.j_2.a(this.remoteUrl, mediaRow.remoteUrl) || !h3.j_2.a(this.mimeType, mediaRow.mimeType) || this.bytes != mediaRow.bytes || this.cached != mediaRow.cached || !h3.j_2.a(this.lastError, mediaRow.lastError)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds hash, remoteUrl, mimeType, bytes and cached with multiplier 31 through E.o_2
        // helpers, then adds lastError, covering the same fields that equals compares.
        return this.lastError.hashCode() + E.o_2.f(E.o_2.d(E.o_2.e(E.o_2.e(this.hash.hashCode() * 31, 31, this.remoteUrl), 31, this.mimeType), 31, this.bytes), 31, this.cached);
    }

    public final String toString() {
        return "MediaRow(hash=" + this.hash + ", remoteUrl=" + this.remoteUrl + ", mimeType=" + this.mimeType + ", bytes=" + this.bytes + ", cached=" + this.cached + ", lastError=" + this.lastError + ")";
    }
}
