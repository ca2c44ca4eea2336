// Stand-in host (no real Compose): one group of the slot table. It keeps the group's key, its remembered slots in
// the order they were read, its child groups in call order, its node (for a node group), the nodes it put into the
// enclosing node last time, and its restart scope.
package composehost;

import java.util.ArrayList;
import java.util.List;

public final class Group {
    public final int key;
    public final boolean isNode;
    public final List<Object> slots = new ArrayList<>();
    public List<Group> children = new ArrayList<>();
    public Node node;
    public List<Node> emitted = new ArrayList<>();
    public runtime.RecomposeScope scope;

    public Group(int key, boolean isNode) {
        this.key = key;
        this.isNode = isNode;
    }

    /** Tells every remembered observer in this group and below that it left the composition. */
    public void forgetAll(List<RememberObserver> forgotten) {
        for (Object slot : slots) {
            if (slot instanceof RememberObserver) {
                forgotten.add((RememberObserver) slot);
            }
        }
        for (Group child : children) {
            child.forgetAll(forgotten);
        }
    }
}
