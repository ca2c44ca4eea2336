/*
 * ParseState variant carrying a reason string. Equality and hash depend only on that reason, so
 * two instances with the same reason are interchangeable as values.
 */
package app.notion;

import kotlin.jvm.internal.Intrinsics;

public final class Unreadable implements ParseState {
    public final String reason;

    public Unreadable(String reason) {
        this.reason = reason;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Unreadable)) {
            return false;
        }
        return Intrinsics.areEqual(this.reason, ((Unreadable) obj).reason);
    }

    public final int hashCode() {
        return this.reason.hashCode();
    }

    public final String toString() {
        return new StringBuilder("Unreadable(reason=").append(this.reason).append(")").toString();
    }
}
