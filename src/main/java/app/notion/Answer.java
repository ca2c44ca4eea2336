/*
 * Immutable value pairing an answer's text with its media assets, bold ranges and a revision
 * number. Two instances are equal only when all four fields match, so a change to the revision
 * alone gives an unequal Answer. The lists are kept as passed in, without a copy, so equality
 * follows their elements' own equals.
 */
package app.notion;

import app.model.BoldRange;
import app.model.MediaAsset;
import h3.Intrinsics;
import java.util.List;

public final class Answer {

    public final String text;

    public final List<MediaAsset> media;

    public final List<BoldRange> bold;

    public final long revision;

    /**
     * Rejects a null text, media or bold through checkNotNullParameter before any field is set.
     * The revision is a primitive and accepts any long, including zero or negative values.
     */
    public Answer(String text, List<MediaAsset> media, List<BoldRange> bold, long revision) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(media, "media");
        Intrinsics.checkNotNullParameter(bold, "bold");
        this.text = text;
        this.media = media;
        this.bold = bold;
        this.revision = revision;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Answer)) {
            return false;
        }
        Answer answer = (Answer) other;
        return Intrinsics.areEqual(this.text, answer.text) && Intrinsics.areEqual(this.media, answer.media) && Intrinsics.areEqual(this.bold, answer.bold) && this.revision == answer.revision;
    }

    @Override
    public final int hashCode() {
        // Mixes revision, bold, media and text into one hash. These are the same four fields
        // equals compares, so equal answers hash alike.
        return Long.hashCode(this.revision) + E.o_2.g(this.bold, E.o_2.g(this.media, this.text.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "Answer(text=" + this.text + ", media=" + this.media + ", bold=" + this.bold + ", revision=" + this.revision + ")";
    }
}
