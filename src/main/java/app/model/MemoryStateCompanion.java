/*
 * Exposes the single MemoryStateSerializer instance as MemoryState's serializer.
 */
package app.model;

public final class MemoryStateCompanion {
    public final B3.a_2 serializer() {
        return MemoryStateSerializer.INSTANCE;
    }
}
