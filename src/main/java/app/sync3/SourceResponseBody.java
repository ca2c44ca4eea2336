/*
 * Exposes a given buffered source and header: k returns bufferedSource while the body is open, i
 * returns header, and close marks the body closed and passes the source to n2.e_2.a.
 */
package app.sync3;

import J3.A_2;

import O1.w_2;

import W3.u_2;

import kotlin.jvm.internal.Intrinsics;

public final class SourceResponseBody extends A_2 {
    public final W3.j_2 bufferedSource;
    public boolean closed;
    public final w_2 header;

    public SourceResponseBody(W3.j_2 bufferedSource, w_2 header) {
        super();
        this.header = header;
        this.bufferedSource = bufferedSource;
    }

    @Override
    public final synchronized void close() {
        // closed is set before the source is passed on, under the same lock as k, so k sees either
        // an open body or a closed one.
        this.closed = true;
        W3.j_2 source = this.bufferedSource;
        if (source != null) {
            n2.e_2.a(source);
        }
    }

    @Override
    public final w_2 i() {
        return this.header;
    }

    @Override
    public final synchronized W3.j_2 k() {
        // A closed body rejects k with IllegalStateException even though it still holds the source
        // object.
        if (this.closed) {
            throw new IllegalStateException("closed");
        }
        W3.j_2 source = this.bufferedSource;
        if (source != null) {
            return source;
        }
        // without a source this path always ends in a throw
        u_2 fileSystem = W3.n_2.a;
        Intrinsics.checkNotNull(null);
        fileSystem.i(null);
        throw null;
    }
}
