/*
 * Immutable ReviewOutcome that pairs a session record with whether it finished; equality, hashing
 * and the text form all cover both fields.
 */
package app.sync2;

import app.model.SessionRecord;

import h3.j_2;

public final class Applied implements ReviewOutcome {
    public final boolean finished;
    public final SessionRecord session;

    public Applied(SessionRecord session, boolean finished) {
        this.session = session;
        this.finished = finished;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Applied)) {
            return false;
        }
        Applied it = (Applied) other;
        return j_2.a(this.session, it.session) && this.finished == it.finished;
    }

    @Override
    public final int hashCode() {
        // The two fields are folded as session hash times 31 plus the boolean's hash, so finished
        // = true adds Boolean.hashCode(true), which is 1231, and false adds 1237.
        int result = this.session.hashCode();
        return (result * 31) + Boolean.hashCode(this.finished);
    }

    @Override
    public final String toString() {
        StringBuilder builderAppend = new StringBuilder().append("Applied(session=").append(this.session).append(", finished=").append(this.finished).append(")");
        return builderAppend.toString();
    }
}
