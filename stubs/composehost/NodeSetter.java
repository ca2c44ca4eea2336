// Stand-in host (no real Compose): a node property setter, the kind of object Updater.set (M.b_2.t) applies.
// The setter constants of the layout emission (w0.i_2.c/d/e/f ...) implement it; its identity says which property it sets.
package composehost;

public interface NodeSetter {
    void set(Node node, Object value);
}
