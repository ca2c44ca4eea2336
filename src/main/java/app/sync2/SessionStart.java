/*
 * Bundles a SessionRecord that may be null with a reason string and a flag, and defines equality,
 * hashing and text over all three.
 */
package app.sync2;

import E.ComposeHelpers;
import h3.j_2;
import app.model.SessionRecord;

public final class SessionStart {
    public final SessionRecord session;
    public final String reason;
    public final boolean silent;

    public SessionStart(SessionRecord session, String reason, int mask) {
        // When mask has the 2 bit, the reason argument is ignored and the empty string is used
        // instead.
        reason = (mask & 2) != 0 ? "" : reason;
        // No parameter sets this flag: mask 0 gives true and mask 4 gives false.
        boolean silent = (mask & 4) == 0;
        j_2.e(reason, "reason");
        this.session = session;
        this.reason = reason;
        this.silent = silent;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionStart)) {
            return false;
        }
        SessionStart sessionStart = (SessionStart) obj;
        if (!j_2.a(this.session, sessionStart.session)) {
            return false;
        }
        return j_2.a(this.reason, sessionStart.reason) && this.silent == sessionStart.silent;
    }

    public final int hashCode() {
        SessionRecord sessionRecord = this.session;
        // A null session contributes 0 before the multiply by 31 and the reason step.
        return Boolean.hashCode(this.silent) + ComposeHelpers.e((sessionRecord == null ? 0 : sessionRecord.hashCode()) * 31, 31, this.reason);
    }

    public final String toString() {
        return "SessionStart(session=" + this.session + ", reason=" + this.reason + ", silent=" + this.silent + ")";
    }
}
