/*
 * Keeps a file system, a cache root, a key and an optional snapshot. Method k creates a source
 * from cacheRoot and fileSystem on its first call and then returns that same object, while close
 * marks the body closed and passes the source and snapshot to n2.e_2.a.
 */
package app.sync3;

import J3.A_2;

import O1.w_2;

import W3.x_2;

public final class CacheResponseBody extends A_2 {
    public final x_2 fileSystem;
    public final W3.n_2 cacheRoot;
    public final String key;
    public final d2.h_2 snapshot;
    public W3.A_2 cachedSource;
    public boolean closed;

    public CacheResponseBody(x_2 fileSystem, W3.n_2 cacheDir, String key, d2.h_2 snapshot) {
        super();
        this.fileSystem = fileSystem;
        this.cacheRoot = cacheDir;
        this.key = key;
        this.snapshot = snapshot;
    }

    @Override
    public final synchronized void close() {
        // Both close and k are synchronized on this, so close cannot interleave with k creating
        // the source; after close, k throws IllegalStateException.
        this.closed = true;
        W3.A_2 re = this.cachedSource;
        if (re != null) {
            n2.e_2.a(re);
        }

        if (this.snapshot != null) {
            n2.e_2.a(this.snapshot);
        }
    }

    @Override
    public final w_2 i() {
        return null;
    }

    @Override
    public final synchronized W3.j_2 k() {
        if (closed) {
            throw new IllegalStateException("closed");
        }
        W3.A_2 localCachedSource = cachedSource;
        if (localCachedSource != null) {
            return localCachedSource;
        }
        
        // The source is created at most once while the body is open; later calls return the stored
        // object.
        W3.A_2 newCachedSource = w_2.l(cacheRoot.i(fileSystem));
        cachedSource = newCachedSource;
        return newCachedSource;
    }
}
