// Stand-in host (no real Compose): one node of the UI tree the composition builds instead of drawing.
// kind says what it is ("text", "button", "field", "toggle", "slider", "dialog", "row", "column", "box", "layout"...);
// text, label and value hold what a user sees; onClick and onValueChange hold the app's callbacks.
package composehost;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class Node {
    public String kind;
    public String text;
    public String label;
    public Object value;
    public boolean enabled = true;
    public Object onClick;
    public Object onValueChange;
    /** Properties set through setters that are not NodeSetters (key: the setter object). */
    public final Map<Object, Object> props = new LinkedHashMap<>();
    public Node parent;
    public final List<Node> children = new ArrayList<>();

    public Node(String kind) {
        this.kind = kind;
    }

    /** Applies one Updater.set: a NodeSetter sets itself, a function (node, value) is called, anything else is kept in props. */
    public void set(Object setter, Object value) {
        if (setter instanceof NodeSetter) {
            ((NodeSetter) setter).set(this, value);
        } else if (setter instanceof kotlin.jvm.functions.Function2) {
            ((kotlin.jvm.functions.Function2) setter).invoke(this, value);
        } else {
            props.put(setter, value);
        }
    }

    public void setChildrenFrom(List<Node> newChildren) {
        children.clear();
        for (Node child : newChildren) {
            child.parent = this;
            children.add(child);
        }
    }

    /** The text a user reads on this node: its own text or label, else the text of its descendants joined by spaces. */
    public String visibleText() {
        if (text != null) {
            return text;
        }
        if (label != null) {
            return label;
        }
        StringBuilder sb = new StringBuilder();
        for (Node child : children) {
            String t = child.visibleText();
            if (t != null && !t.isEmpty()) {
                if (sb.length() > 0) {
                    sb.append(' ');
                }
                sb.append(t);
            }
        }
        return sb.toString();
    }

    public boolean isActionable() {
        return onClick != null || onValueChange != null;
    }

    /** Depth-first list of this node and its descendants. */
    public List<Node> flatten() {
        List<Node> out = new ArrayList<>();
        collect(this, out);
        return out;
    }

    private static void collect(Node node, List<Node> out) {
        out.add(node);
        for (Node child : node.children) {
            collect(child, out);
        }
    }

    /** One line describing this node (no children). */
    public String describe() {
        StringBuilder sb = new StringBuilder(kind);
        if (text != null) {
            sb.append(" \"").append(text).append('"');
        }
        if (label != null) {
            sb.append(" [").append(label).append(']');
        }
        if (value != null) {
            sb.append(" = ").append(value);
        }
        if (!enabled) {
            sb.append(" (disabled)");
        }
        return sb.toString();
    }

    /** The subtree as indented text, two spaces a level. */
    public String print() {
        StringBuilder sb = new StringBuilder();
        print(this, 0, sb);
        return sb.toString();
    }

    private static void print(Node node, int depth, StringBuilder sb) {
        for (int i = 0; i < depth; i++) {
            sb.append("  ");
        }
        sb.append(node.describe()).append('\n');
        for (Node child : node.children) {
            print(child, depth + 1, sb);
        }
    }

    @Override
    public String toString() {
        return describe();
    }
}
