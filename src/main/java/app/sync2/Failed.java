/*
 * Download outcome that carries a readable reason. Two instances are equal, and hash alike,
 * exactly when their reason strings match.
 */
package app.sync2;

public final class Failed implements DownloadResult {
    public final String reason;

    public Failed(String reason) {
        h3.j_2.e(reason, "reason");
        this.reason = reason;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Failed)) {
            return false;
        }
        // The reason is the only field compared, and hashCode uses it alone as well.
        return h3.j_2.a(this.reason, ((Failed) obj).reason);
    }

    public final int hashCode() {
        return this.reason.hashCode();
    }

    public final String toString() {
        return E.o_2.q(new StringBuilder("Failed(reason="), this.reason, ")");
    }
}
