/*
 * Returns the one shared SyncBundleSerializer.INSTANCE, typed as B3.a_2, for SyncBundle values.
 */
package app.model;

public final class SyncBundleCompanion {
    public final B3.a_2 serializer() {
        return SyncBundleSerializer.INSTANCE;
    }
}
