// Stand-in for a node property setter type (a function (node, value)) under its minified name w0.h_2 (composehost.NodeOp).
package w0;

public interface h_2 {
}
