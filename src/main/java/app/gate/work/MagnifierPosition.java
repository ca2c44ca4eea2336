/*
 * Places a popup at the anchor's top-left corner, plus the rounded center point, plus an alignment
 * offset. It remembers the last center so that an unspecified one falls back to it.
 */
package app.gate.work;

import common.CursorUtil;
import popup.Positioner;
import ui.compose.Animation;
import unit.LayoutDirection;
import unit.OffsetMath;
import unit.PixelRect;

public final class MagnifierPosition implements Positioner {
    public final Animation decay;
    public final CenterProvider center;
    /**
     * Starts at 0, so an unspecified first center leaves only the anchor corner and the alignment.
     */
    public long lastValue = 0L;

    public MagnifierPosition(Animation decay, CenterProvider center) {
        this.decay = decay;
        this.center = center;
    }

    @Override
    public final long calculatePosition(PixelRect anchorBounds, long windowSize, LayoutDirection layoutDirection, long popupContentSize) {
        long position = this.center.get();
        // An unspecified position keeps the last known one.
        if ((0x7fffffff7fffffffL & position) == 9205357640488583168L) {
            position = this.lastValue;
        }
        this.lastValue = position;
        // The alignment comes from the held Animation, given the popup content size and the layout
        // direction.
        long alignment = this.decay.position(popupContentSize, 0L, layoutDirection);
        return OffsetMath.plus(OffsetMath.plus(anchorBounds.topLeft(), CursorUtil.round(position)), alignment);
    }
}
