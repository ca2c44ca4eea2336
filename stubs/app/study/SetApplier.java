// Stand-in for a node property setter type, named bare in package app.study (composehost.NodeOp).
package app.study;

public interface SetApplier {
}
