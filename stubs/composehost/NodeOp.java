// Stand-in host (no real Compose): the node constructor and the property setters the inlined Layout emission applies
// (ComposeUiNode.Constructor, SetMeasurePolicy, SetResolvedCompositionLocals, SetCompositeKeyHash, SetModifier). Each
// constant's identity says what it sets: the measure policy makes the node a row, column or box; the modifier is kept,
// and a selectable modifier makes the node clickable with its onClick.
package composehost;

public final class NodeOp implements NodeFactory, NodeSetter, w0.z_2, w0.h_2, node.ComposeNodeFactory, nodes.ComposeNodeFactory,
        node.NodeFactory, app.study.ComposeNodeFactory, node.NodeSetter, node.SetApplier, nodes.SetApplier, app.study.SetApplier {
    public static final NodeOp CONSTRUCTOR = new NodeOp("constructor");
    public static final NodeOp POLICY = new NodeOp("policy");
    public static final NodeOp LOCALS = new NodeOp("locals");
    public static final NodeOp KEY_HASH = new NodeOp("keyHash");
    public static final NodeOp MODIFIER = new NodeOp("modifier");

    public final String what;

    private NodeOp(String what) {
        this.what = what;
    }

    @Override
    public Node create() {
        return new Node("layout");
    }

    @Override
    public void set(Node node, Object value) {
        if (this == POLICY && value instanceof Policy) {
            node.kind = ((Policy) value).kind;
        } else if (this == MODIFIER) {
            node.props.put("modifier", value);
            Object[] selectable = Mod.of(value).find("selectable");
            if (selectable != null) {
                node.value = selectable[0];
                node.enabled = !Boolean.FALSE.equals(selectable[1]);
                node.onClick = selectable[3];
            }
        } else if (this != LOCALS && this != KEY_HASH) {
            node.props.put(what, value);
        }
    }

    @Override
    public String toString() {
        return what;
    }
}
