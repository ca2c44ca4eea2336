// Stand-in for ComposeUiNode.Companion's node constructor and setters under the name node.ComposeNodeHelper.
package node;

import composehost.NodeOp;

public class ComposeNodeHelper {
    public static final NodeOp constructor = NodeOp.CONSTRUCTOR;
    public static final NodeOp setMeasurePolicy = NodeOp.POLICY;
    public static final NodeOp setLocals = NodeOp.LOCALS;
    public static final NodeOp setLocalMap = NodeOp.LOCALS;
    public static final NodeOp setCompositeKeyHash = NodeOp.KEY_HASH;
    public static final NodeOp setModifier = NodeOp.MODIFIER;
}
