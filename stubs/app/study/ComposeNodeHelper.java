// Stand-in for ComposeUiNode.Companion's node constructor and setters (b, e, d, f, c as w0.i_2), named bare in package app.study.
package app.study;

import composehost.NodeOp;

public class ComposeNodeHelper {
    public static final NodeOp b = NodeOp.CONSTRUCTOR;
    public static final NodeOp e = NodeOp.POLICY;
    public static final NodeOp d = NodeOp.LOCALS;
    public static final NodeOp f = NodeOp.KEY_HASH;
    public static final NodeOp c = NodeOp.MODIFIER;
}
