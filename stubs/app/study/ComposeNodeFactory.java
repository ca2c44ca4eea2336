// Stand-in for the node constructor type, named bare in package app.study (composehost.NodeOp).
package app.study;

public interface ComposeNodeFactory {
}
