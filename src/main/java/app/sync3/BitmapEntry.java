/*
 * Pairs a BitmapDrawable with a fromDisk flag; two entries are equal only when the drawables are
 * equal by their own equals and the flags match.
 */
package app.sync3;

import android.graphics.drawable.BitmapDrawable;

public final class BitmapEntry {
    public final BitmapDrawable drawable;
    public final boolean fromDisk;

    public BitmapEntry(BitmapDrawable drawable, boolean fromDisk) {
        this.drawable = drawable;
        this.fromDisk = fromDisk;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other instanceof BitmapEntry) {
            BitmapEntry bitmapEntry = (BitmapEntry) other;
            BitmapDrawable drawable = bitmapEntry.drawable;
            // drawable must be non-null, since equals and hashCode call it without a check.
            if (this.drawable.equals(drawable) && this.fromDisk == bitmapEntry.fromDisk) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The drawable hash times 31 plus the flag's hash, built from the same two fields equals
        // compares.
        int i = this.drawable.hashCode() * 31;
        return i + Boolean.hashCode(this.fromDisk);
    }
}
