/*
 * Holds counts of missing images that were tried and repaired plus a free-text reason, with value
 * equality. describeProgress turns them into a Vietnamese status line.
 */
package app.notion;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class MediaRetry {
    public final int attempted;
    public final int repaired;
    public final String reason;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaRetry)) {
            return false;
        }
        MediaRetry mediaRetry = (MediaRetry) obj;
        if (this.attempted != mediaRetry.attempted) {
            return false;
        }
        if (this.repaired != mediaRetry.repaired) {
            return false;
        }
        return Intrinsics.areEqual(this.reason, mediaRetry.reason);
    }

    /**
     * There are three outcomes. Nothing attempted gives a fixed no-missing-images line. Nothing
     * repaired reports the full missing count. Otherwise it reports repaired and remaining counts,
     * or a done line when none remain.
     */
    public final String describeProgress() {
        int i = this.attempted;
        if (i == 0) {
            return "Không có ảnh nào đang thiếu.";
        }
        int i2 = this.repaired;
        String str = this.reason;
        if (i2 == 0) {
            // A blank reason is replaced by a fixed hint about the network and Notion permission.
            // A non-blank reason is appended after a space.
            return "Còn " + i + " ảnh chưa tải được." + (StringsKt.isBlank(str) ? " Kiểm tra mạng và quyền Notion." : " ".concat(str));
        }
        // Example: attempted 5 and repaired 3 leave 2 remaining, so the partial line with 3 and 2
        // is built. The reason is appended only if it is not blank.
        int i3 = i - i2;
        return i3 == 0 ? "Đã tải lại đủ " + i2 + " ảnh." : "Đã tải lại " + i2 + " ảnh, còn " + i3 + " ảnh chưa tải được." + (StringsKt.isBlank(str) ? "" : " ".concat(str));
    }

    public final int hashCode() {
        return this.reason.hashCode() + (Integer.hashCode(this.repaired) + Integer.hashCode(this.attempted) * 31) * 31;
    }

    public final String toString() {
        return new StringBuilder("MediaRetry(attempted=").append(this.attempted).append(", repaired=").append(this.repaired).append(", reason=").append(this.reason).append(")").toString();
    }

    public MediaRetry(int i, int i2, String str) {
        this.attempted = i;
        this.repaired = i2;
        this.reason = str;
    }
}
