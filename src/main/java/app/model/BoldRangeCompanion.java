/*
 * Returns the one shared BoldRangeSerializer.INSTANCE, typed as B3.a_2, for BoldRange values.
 */
package app.model;

public final class BoldRangeCompanion {
    public final B3.a_2 serializer() {
        return BoldRangeSerializer.INSTANCE;
    }
}
