/*
 * Holds the counts from one sync plus the peer's name, and turns them into a Vietnamese summary.
 * describe always states received and sent, then adds one sentence each for cards, duplicates,
 * pending and conflicts, but only when that count is above zero. applied and peerName never appear
 * in the summary. equals, hashCode and toString cover all eight fields.
 */
package app.pairing;

import common.ComposeHelpers;
import kotlin.jvm.internal.Intrinsics;

/** Kết quả một lần đồng bộ, có thể hiển thị cho người dùng. */
public final class SyncOutcome {
    public final int sent;
    public final int received;
    public final int applied;
    /**
     * Reviews at an identical moment, recorded without doubling the schedule, per describe's text.
     */
    public final int duplicates;
    /**
     * Events still waiting on clock or ordering, per describe's text.
     */
    public final int pending;
    /**
     * Events that share an ID but differ in content.
     */
    public final int conflicts;
    public final int cards;
    public final String peerName;

    public SyncOutcome(int sent, int received, int applied, int duplicates, int pending, int conflicts, int cards,
            String peerName) {
        Intrinsics.checkNotNullParameter(peerName, "peerName");
        this.sent = sent;
        this.received = received;
        this.applied = applied;
        this.duplicates = duplicates;
        this.pending = pending;
        this.conflicts = conflicts;
        this.cards = cards;
        this.peerName = peerName;
    }

    public final String describe() {
        StringBuilder parts = new StringBuilder();
        // Received comes first even though sent is the first field. Example: sent 3, received 5,
        // duplicates 1 and all others 0 gives 'Đã nhận 5 sự kiện, gửi 3.' plus the duplicates
        // sentence.
        parts.append("Đã nhận ").append(received).append(" sự kiện, gửi ").append(sent).append(".");
        // Only strictly positive counts add a sentence, so zero or negative counts add nothing.
        if (cards > 0) {
            parts.append(" Nội dung: ").append(cards).append(" thẻ.");
        }
        if (duplicates > 0) {
            parts.append(" ").append(duplicates)
                    .append(" lượt ôn trùng thời điểm được ghi nhận nhưng không nhân đôi lịch.");
        }
        if (pending > 0) {
            parts.append(" ").append(pending)
                    .append(" sự kiện đang chờ xử lý (đồng hồ hoặc thứ tự).");
        }
        if (conflicts > 0) {
            parts.append(" ").append(conflicts)
                    .append(" sự kiện trùng ID khác nội dung cần kiểm tra.");
        }
        return parts.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SyncOutcome)) {
            return false;
        }
        SyncOutcome other = (SyncOutcome) obj;
        if (sent != other.sent) {
            return false;
        }
        if (received != other.received) {
            return false;
        }
        if (applied != other.applied) {
            return false;
        }
        if (duplicates != other.duplicates) {
            return false;
        }
        if (pending != other.pending) {
            return false;
        }
        if (conflicts != other.conflicts) {
            return false;
        }
        if (cards != other.cards) {
            return false;
        }
        return Intrinsics.areEqual(peerName, other.peerName);
    }

    @Override
    public final int hashCode() {
        // Built from exactly the fields equals compares, so equal outcomes hash alike.
        int result = Integer.hashCode(sent) * 31;
        result = ComposeHelpers.hashCombineInt(received, result, 31);
        result = ComposeHelpers.hashCombineInt(applied, result, 31);
        result = ComposeHelpers.hashCombineInt(duplicates, result, 31);
        result = ComposeHelpers.hashCombineInt(pending, result, 31);
        result = ComposeHelpers.hashCombineInt(conflicts, result, 31);
        result = ComposeHelpers.hashCombineInt(cards, result, 31);
        return peerName.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "SyncOutcome(sent=" + sent + ", received=" + received + ", applied=" + applied + ", duplicates="
                + duplicates + ", pending=" + pending + ", conflicts=" + conflicts + ", cards=" + cards
                + ", peerName=" + peerName + ")";
    }
}
