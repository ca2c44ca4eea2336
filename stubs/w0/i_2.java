// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion's members under the minified name w0.i_2:
// b = Constructor, e = SetMeasurePolicy, d = SetResolvedCompositionLocals, f = SetCompositeKeyHash, c = SetModifier.
package w0;

import composehost.NodeOp;

public class i_2 {
    public static final NodeOp b = NodeOp.CONSTRUCTOR;
    public static final NodeOp e = NodeOp.POLICY;
    public static final NodeOp d = NodeOp.LOCALS;
    public static final NodeOp f = NodeOp.KEY_HASH;
    public static final NodeOp c = NodeOp.MODIFIER;
}
