/*
 * Stores the value it is resumed with, sets the sign bit of signBits, and calls
 * BundleSeeder.seedIfNeeded again with its owner and itself. The public cursor, map and gc fields
 * are not set anywhere in this class.
 */
package app.sync2;

import java.util.LinkedHashMap;

/**
 * Continuation state for {@link BundleSeeder#seedIfNeeded}.
 */
public final class MapLoadContinuation extends Y2.c_2 {
    public final BundleSeeder owner;
    public PackedManifest cursor;
    public LinkedHashMap map;
    public int gc;
    public Object result;
    public int signBits;

    public MapLoadContinuation(BundleSeeder bundleSeeder, Y2.c_2 completion) {
        super(completion);
        this.owner = bundleSeeder;
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        this.signBits |= Integer.MIN_VALUE;
        return BundleSeeder.seedIfNeeded(this.owner, this);
    }
}
