// Stand-in for ComposeUiNode.Companion's node constructor and setters under the name node.NodeSetters.
package node;

import composehost.NodeOp;

public class NodeSetters {
    public static final NodeOp constructor = NodeOp.CONSTRUCTOR;
    public static final NodeOp setMeasurePolicy = NodeOp.POLICY;
    public static final NodeOp setLocalMap = NodeOp.LOCALS;
    public static final NodeOp setKeyHash = NodeOp.KEY_HASH;
    public static final NodeOp setModifier = NodeOp.MODIFIER;
}
