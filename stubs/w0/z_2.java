// Stand-in for the node constructor type (a function making a LayoutNode) under its minified name w0.z_2 (composehost.NodeOp).
package w0;

public interface z_2 {
}
