/*
 * Applies each transform gesture step to three shared float holders. Scale is multiplied by the
 * zoom factor and kept within bounds 1.0 and 5.0 by j3.a_2.m. Pan is added to the offsets only
 * while the scale is above 1. The centroid and rotation arguments are ignored.
 */
package app.study;

public final class SwipeOffsetUpdater implements g3.g {

    public final M.c0_2 scale;
    public final M.c0_2 offsetX;
    public final M.c0_2 offsetY;

    public SwipeOffsetUpdater(M.c0_2 scale, M.c0_2 offsetX, M.c0_2 offsetY) {
        this.scale = scale;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    @Override
    public final Object f(Object centroid, Object pan, Object zoom, Object rotation) {
        e0.b_2 panOffset = (e0.b_2) pan;
        float zoomFactor = (Float) zoom;
        // For example, scale 2 and zoom 1.5 pass 3.0 along with the bounds 1.0 and 5.0.
        scale.h(j3.a_2.m(scale.g() * zoomFactor, 1.0F, 5.0F));
        if (scale.g() > 1.0F) {
            // The offset packs x in the high 32 bits and y in the low 32 bits.
            offsetX.h(Float.intBitsToFloat((int) (panOffset.a_3 >> 32)) + offsetX.g());
            offsetY.h(Float.intBitsToFloat((int) (panOffset.a_3 & 0xffffffffL)) + offsetY.g());
        } else {
            // At a scale of 1 or less the offsets are reset to zero, so no earlier pan carries
            // over.
            offsetX.h(0.0F);
            offsetY.h(0.0F);
        }

        return S2.A_2.a;
    }
}
