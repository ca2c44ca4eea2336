// Stand-in for Coil's size-bounded LRU map under the minified name i2.e_2 (maxSize, owner cache).
// Compile-only: the Coil internals merged into app/image run in no job.
package i2;

public final class e_2 extends android.util.LruCache<Object, Object> {
    public final Object owner;

    public e_2(int maxSize, Object owner) {
        super(maxSize);
        this.owner = owner;
    }
}
