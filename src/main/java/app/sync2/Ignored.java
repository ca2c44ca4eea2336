/*
 * ReviewOutcome that carries only a reason string; equality and hashing depend on that reason
 * alone.
 */
package app.sync2;

import h3.j_2;

public final class Ignored implements ReviewOutcome {
    public final String reason;

    public Ignored(String reason) {
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof Ignored && j_2.a(this.reason, ((Ignored) other).reason);
    }

    @Override
    public final int hashCode() {
        // Two Ignored values with equal reasons give equal hashes, matching equals, which compares
        // nothing else.
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builderAppend = new StringBuilder().append("Ignored(reason=").append(this.reason).append(")");
        return builderAppend.toString();
    }
}
