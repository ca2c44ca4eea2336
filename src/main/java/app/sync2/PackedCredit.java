/*
 * Immutable credit entry with title, artist, license, license URL and source, built from decoded
 * fields. The constructor takes a bit mask of the fields that were present: the first three are
 * required and the last two fall back to empty strings. Equality, hashing and toString cover all
 * five fields.
 */
package app.sync2;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import util.ComposeHelpers;

public final class PackedCredit {
    public static final PackedCreditCompanion Companion = new PackedCreditCompanion();
    public final String artist;
    public final String license;
    public final String licenseUrl;
    public final String source;
    public final String title;

    public PackedCredit(int seen, String title, String artist, String license, String licenseUrl, String source) {
        // Bits 1, 2 and 4 stand for title, artist and license; unless all three are set the
        // missing-field exception is raised, so seen = 5 (no artist) fails while seen = 7 passes.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, PackedCreditSerializer.instance.getDescriptor());
            throw null;
        }
        this.title = title;
        this.artist = artist;
        this.license = license;
        // Bit 8 marks licenseUrl and bit 16 marks source; with seen = 7 both become empty strings
        // whatever was passed in.
        if ((seen & 8) == 0) {
            this.licenseUrl = "";
        } else {
            this.licenseUrl = licenseUrl;
        }
        if ((seen & 16) == 0) {
            this.source = "";
        } else {
            this.source = source;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PackedCredit)) {
            return false;
        }
        PackedCredit packedCredit = (PackedCredit) o;
        if (!Intrinsics.areEqual(this.title, packedCredit.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.artist, packedCredit.artist)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.license, packedCredit.license)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.licenseUrl, packedCredit.licenseUrl)) {
            return false;
        }
        return Intrinsics.areEqual(this.source, packedCredit.source);
    }

    @Override
    public final int hashCode() {
        // Folds title, artist, license and licenseUrl with multiplier 31, then adds source's hash.
        return this.source.hashCode() + ComposeHelpers.hashCombine(ComposeHelpers.hashCombine(ComposeHelpers.hashCombine(this.title.hashCode() * 31, 31, this.artist), 31, this.license), 31, this.licenseUrl);
    }

    @Override
    public final String toString() {
        return ComposeHelpers.finishToString(new StringBuilder("PackedCredit(title=").append(this.title).append(", artist=").append(this.artist)
                .append(", license=").append(this.license).append(", licenseUrl=").append(this.licenseUrl).append(", source="), this.source, ")");
    }
}
