/*
 * Serializable pairing of a card's content with its memory state. The mask constructor, used
 * during decoding, requires content (bit 1) and substitutes a new MemoryState when memory (bit 2)
 * was absent. The direct constructor null-checks only content.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class StudyCard {

    public static final StudyCardCompanion Companion = new StudyCardCompanion();

    public final CardContent content;

    public final MemoryState memory;

    public StudyCard(int mask0, CardContent content, MemoryState memory) {
        // Masking with 0x01 isolates the content bit; a clear bit raises the missing-field
        // exception with the descriptor.
        if (1 != (mask0 & 0x01)) {
            PluginExceptionsKt.throwMissingFieldException(mask0, 1, StudyCardSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.content = content;
        if ((mask0 & 2) == 0) {
            // A fresh MemoryState is built for each card, so decoded cards never share one default
            // instance.
            this.memory = new MemoryState();
        } else {
            this.memory = memory;
        }
    }

    public StudyCard(CardContent content, MemoryState memory) {
        Intrinsics.checkNotNullParameter(content, "content");
        this.content = content;
        this.memory = memory;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof StudyCard)) {
            return false;
        } else {
            StudyCard card = (StudyCard) other;
            CardContent content = card.content;
            if (!Intrinsics.areEqual(this.content, content)) {
                return false;
            }
            MemoryState memory = card.memory;
            return Intrinsics.areEqual(this.memory, memory);
        }
    }

    @Override
    public final int hashCode() {
        // Content hash times 31 plus memory hash, matching the two fields equals compares.
        int contentHash = this.content.hashCode();
        return this.memory.hashCode() + contentHash * 31;
    }

    @Override
    public final String toString() {
        return "StudyCard(content=" + this.content + ", memory=" + this.memory + ')';
    }
}
