/*
 * A subclass of O1.w_2 that carries one int code, fixed at construction.
 */
package app.sync3;

import O1.w_2;

public final class CacheErrorCode extends w_2 {
    public final int code;

    public CacheErrorCode(int i) {
        super();
        this.code = i;
    }
}
