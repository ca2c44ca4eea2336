/*
 * Immutable content block that holds one diagram source string. Equality, hash and text form all
 * come from that single field, so two diagrams with the same source compare equal.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import util.ComposeHelpers;

public final class Diagram implements ContentBlock {
    /**
     * Never null, because the constructor rejects a null argument before storing it.
     */
    public final String source;

    public Diagram(String source) {
        Intrinsics.checkNotNullParameter(source, "source");
        this.source = source;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Diagram)) {
            return false;
        } else {
            Diagram diagram = (Diagram) other;
            String source = diagram.source;
            return Intrinsics.areEqual(this.source, source);
        }
    }

    @Override
    public final int hashCode() {
        return this.source.hashCode();
    }

    @Override
    public final String toString() {
        return ComposeHelpers.appendValue(new StringBuilder("Diagram(source="), this.source, ")");
    }
}
