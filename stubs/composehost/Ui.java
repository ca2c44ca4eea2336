// Stand-in host (no real Compose): what the material and foundation stand-ins call to put nodes into the tree.
// Each call is one node group of the composition (startReusableNode, createNode or useNode, end(true)), so nodes keep
// their identity from one pass to the next. Content lambdas run inside the node, and their nodes become its children.
package composehost;

public final class Ui {
    private Ui() {
    }

    /** Opens a node of the given kind; call end(composer) after its children. */
    public static Node begin(M.o_2 composer, String kind) {
        composer.W();
        if (composer.O) {
            composer.l((NodeFactory) () -> new Node(kind));
        } else {
            composer.g0();
        }
        Node node = composer.currentNode();
        node.kind = kind;
        return node;
    }

    public static void end(M.o_2 composer) {
        composer.p(true);
    }

    /** A container (row, column, box, card, scaffold...) whose content is (scope, composer, changed) or (composer, changed). */
    public static Node container(M.o_2 composer, String kind, Object content) {
        Node node = begin(composer, kind);
        Lambdas.content(content, null, composer);
        end(composer);
        return node;
    }

    public static Node text(M.o_2 composer, String text) {
        Node node = begin(composer, "text");
        node.text = text;
        end(composer);
        return node;
    }

    /** A button: onClick is a function of no arguments; content (its label) becomes the children. */
    public static Node button(M.o_2 composer, Object onClick, boolean enabled, Object content) {
        Node node = begin(composer, "button");
        node.onClick = onClick;
        node.enabled = enabled;
        Lambdas.content(content, null, composer);
        end(composer);
        return node;
    }

    /** A text field: onValueChange takes the new text. labelContent, if any, is composed inside it and read as the label. */
    public static Node field(M.o_2 composer, String label, Object labelContent, Object value, Object onValueChange, boolean enabled) {
        Node node = begin(composer, "field");
        node.value = value;
        node.onValueChange = onValueChange;
        node.enabled = enabled;
        node.label = null;
        Lambdas.content(labelContent, composer);
        end(composer);
        node.label = label != null ? label : childText(node);
        return node;
    }

    /** A switch, checkbox, radio button or chip: onChange takes the new Boolean, onClick takes nothing (either may be null). */
    public static Node toggle(M.o_2 composer, String label, boolean checked, Object onChange, Object onClick, boolean enabled, Object content) {
        Node node = begin(composer, "toggle");
        node.value = checked;
        node.onValueChange = onChange;
        node.onClick = onClick;
        node.enabled = enabled;
        node.label = null;
        Lambdas.content(content, null, composer);
        end(composer);
        node.label = label != null ? label : nullIfEmpty(childText(node));
        return node;
    }

    /** A slider: onValueChange takes the new Float. */
    public static Node slider(M.o_2 composer, float value, Object onValueChange, float min, float max, boolean enabled) {
        Node node = begin(composer, "slider");
        node.value = value;
        node.onValueChange = onValueChange;
        node.enabled = enabled;
        node.label = null;
        node.text = null;
        node.props.put("range", min + ".." + max);
        end(composer);
        return node;
    }

    /** A dialog: onDismiss takes nothing; each content (composer, changed) is composed inside it in order. */
    public static Node dialog(M.o_2 composer, Object onDismiss, Object... contents) {
        Node node = begin(composer, "dialog");
        node.onValueChange = null;
        node.props.put("onDismiss", onDismiss);
        for (Object content : contents) {
            Lambdas.content(content, composer);
        }
        end(composer);
        return node;
    }

    /** The SetCompositeKeyHash outline (E.o_2.u and its aliases): updateRememberedValue(hash), then apply it to the node. */
    public static void keyHash(int hash, M.o_2 composer, int sameHash, Object setter) {
        composer.d0(hash);
        composer.apply(sameHash, setter);
    }

    private static String childText(Node node) {
        StringBuilder sb = new StringBuilder();
        for (Node child : node.children) {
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

    private static String nullIfEmpty(String s) {
        return s == null || s.isEmpty() ? null : s;
    }
}
