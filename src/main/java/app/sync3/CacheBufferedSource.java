/*
 * A subclass of O1.w_2 that adds no members, so it behaves exactly as its superclass.
 */
package app.sync3;

import O1.w_2;

public final class CacheBufferedSource extends w_2 {
}
