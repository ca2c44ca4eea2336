/*
 * Immutable content block wrapping one text string. Equality, hash and text form depend only on
 * that string, so blocks with identical text are interchangeable as set members or map keys.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import util.ComposeHelpers;

public final class Prose implements ContentBlock {
    public final String text;

    public Prose(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Prose)) {
            return false;
        } else {
            Prose prose = (Prose) other;
            String text = prose.text;
            return Intrinsics.areEqual(this.text, text);
        }
    }

    @Override
    public final int hashCode() {
        // Matches equals, which compares only text.
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return ComposeHelpers.appendValue(new StringBuilder("Prose(text="), this.text, ")");
    }
}
