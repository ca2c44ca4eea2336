// Stand-in for Compose's SelectionAdjustment/handle store that HitTestHandler receives (named beside it in app/gate/work).
// Compile-only: no job runs through it.
package app.gate.work;

public interface CardStore {
}
