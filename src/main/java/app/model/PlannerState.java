/*
 * Two mutable flags, both false at first, and a per-instance T2.j_2 cache.
 */
package app.model;

public final class PlannerState {
    public boolean active;
    public final T2.j_2 cache = new T2.j_2();
    public boolean enabled;
}
