/*
 * Holds an A3.l_2 built from the given capacity, plus the CacheOwner passed in.
 */
package app.sync3;

import A3.l_2;
import A3.m_2;

public final class CacheKey {
    public final l_2 state;
    public final CacheOwner owner;

    public CacheKey(int capacity, CacheOwner owner) {
        this.owner = owner;
        int initMarker = m_2.a;
        this.state = new l_2(capacity);
    }

    @Override
    public final boolean equals(Object other) {
        // Any two CacheKey objects are equal and share the class hash, so a hash-based set or map
        // holds at most one of them, whatever their state or owner.
        return other instanceof CacheKey;
    }

    @Override
    public final int hashCode() {
        return CacheKey.class.hashCode();
    }
}
