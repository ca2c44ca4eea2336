// Stand-in for androidx.compose.runtime.ComposerImpl under its minified name M.o_2, the top of the one composer class
// chain: M.o_2 <- M.Composer <- androidx.compose.runtime.Composer <- runtime.Composer <- composition.Composer
// <- app.study.Composer (the only class instantiated). Every member name of every vocabulary is declared here once;
// aliases share one body. The fields O/inserting and P/compoundKeyHash are kept in step.
// The composition really runs: groups match by key, remembered slots are positional inside their group, nodes go
// into a composehost.Node tree. Nothing is skipped (x() is false), so a recomposition re-runs the whole root.
package M;

import composehost.Group;
import composehost.LocalMap;
import composehost.Node;
import composehost.NodeFactory;
import composehost.RememberObserver;
import composehost.UiTree;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Objects;

public class o_2 {
    /** inserting: true while the current group is new (its slots and nodes are being created). */
    public boolean O;
    public boolean inserting;
    /** compoundKeyHash: a hash of the keys of the groups from the root down to the current one. */
    public int P;
    public int compoundKeyHash;
    /** The composition this composer runs (CompositionContext); effectContext() is its coroutine context. */
    public final UiTree parentContext;

    private static final int NODE_KEY = 125;
    private static final int DEFAULTS_KEY = -127;
    private static final int PROVIDER_KEY = 201;

    private static final class Frame {
        final Group group;
        final boolean inserting;
        final LinkedList<Group> unmatched;
        final List<Group> matched = new ArrayList<>();
        final List<Node> nodeList;
        final int emitStart;
        final int hash;
        LocalMap locals;
        int cursor;
        boolean skipped;

        Frame(Group group, boolean inserting, List<Node> nodeList, int hash, LocalMap locals) {
            this.group = group;
            this.inserting = inserting;
            this.unmatched = inserting ? new LinkedList<>() : new LinkedList<>(group.children);
            this.nodeList = nodeList;
            this.emitStart = nodeList.size();
            this.hash = hash;
            this.locals = locals;
        }
    }

    private final ArrayList<Frame> stack = new ArrayList<>();
    /** For each open frame of a node group: the new children of its node. */
    private final ArrayList<List<Node>> nodeLists = new ArrayList<>();
    private final List<RememberObserver> remembered = new ArrayList<>();
    private final List<RememberObserver> forgotten = new ArrayList<>();

    protected o_2(UiTree tree) {
        this.parentContext = tree;
    }

    // ---- driving a whole pass (used by composehost.UiTree) ----

    /** Runs content (composer, changed) against the root group, putting its nodes under rootNode. */
    public final void composeRoot(Group root, Node rootNode, Object content, boolean firstTime) {
        stack.clear();
        nodeLists.clear();
        remembered.clear();
        forgotten.clear();
        List<Node> rootList = new ArrayList<>();
        nodeLists.add(rootList);
        stack.add(new Frame(root, firstTime, rootList, 0, LocalMap.EMPTY));
        syncFields();
        try {
            composehost.Lambdas.content(content, this);
            while (stack.size() > 1) {
                // A composable that threw or returned early without closing its groups: close them.
                endGroupInternal(false);
            }
            Frame f = stack.remove(0);
            finishGroup(f);
            rootNode.setChildrenFrom(rootList);
        } finally {
            stack.clear();
            nodeLists.clear();
            syncFields();
        }
        List<RememberObserver> gone = new ArrayList<>(forgotten);
        List<RememberObserver> come = new ArrayList<>(remembered);
        forgotten.clear();
        remembered.clear();
        for (RememberObserver r : gone) {
            r.onForgotten();
        }
        for (RememberObserver r : come) {
            r.onRemembered();
        }
    }

    /** Drops a whole slot table, telling its remembered observers. */
    public static void disposeGroup(Group root) {
        List<RememberObserver> gone = new ArrayList<>();
        root.forgetAll(gone);
        for (RememberObserver r : gone) {
            r.onForgotten();
        }
    }

    private Frame top() {
        return stack.get(stack.size() - 1);
    }

    private void syncFields() {
        boolean ins = !stack.isEmpty() && top().inserting;
        int hash = stack.isEmpty() ? 0 : top().hash;
        O = ins;
        inserting = ins;
        P = hash;
        compoundKeyHash = hash;
    }

    private List<Node> currentNodeList() {
        return nodeLists.get(nodeLists.size() - 1);
    }

    private void startGroupInternal(int key, boolean isNode) {
        Frame parent = top();
        Group group = null;
        if (!parent.inserting) {
            for (java.util.Iterator<Group> it = parent.unmatched.iterator(); it.hasNext(); ) {
                Group g = it.next();
                if (g.key == key && g.isNode == isNode) {
                    it.remove();
                    group = g;
                    break;
                }
            }
        }
        boolean ins = group == null;
        if (ins) {
            group = new Group(key, isNode);
        }
        parent.matched.add(group);
        List<Node> list = currentNodeList();
        int hash = Integer.rotateLeft(parent.hash, 3) ^ key;
        stack.add(new Frame(group, ins, list, hash, parent.locals));
        if (isNode) {
            nodeLists.add(new ArrayList<>());
        }
        syncFields();
    }

    private void endGroupInternal(boolean isNode) {
        if (stack.size() <= 1) {
            throw new IllegalStateException("end of a group that was not started");
        }
        Frame f = stack.remove(stack.size() - 1);
        if (f.group.isNode) {
            List<Node> children = nodeLists.remove(nodeLists.size() - 1);
            Node node = f.group.node;
            if (node == null) {
                node = new Node("layout");
                f.group.node = node;
            }
            if (!f.skipped) {
                node.setChildrenFrom(children);
            }
            f.nodeList.add(node);
        }
        finishGroup(f);
        syncFields();
    }

    private void finishGroup(Frame f) {
        Group g = f.group;
        if (f.skipped) {
            List<Node> list = f.nodeList;
            while (list.size() > f.emitStart) {
                list.remove(list.size() - 1);
            }
            list.addAll(g.emitted);
            List<Group> kept = new ArrayList<>(f.matched);
            kept.addAll(f.unmatched);
            g.children = kept;
            return;
        }
        if (!f.inserting) {
            while (g.slots.size() > f.cursor) {
                Object old = g.slots.remove(g.slots.size() - 1);
                if (old instanceof RememberObserver) {
                    forgotten.add((RememberObserver) old);
                }
            }
            for (Group dropped : f.unmatched) {
                dropped.forgetAll(forgotten);
            }
        }
        g.children = new ArrayList<>(f.matched);
        g.emitted = new ArrayList<>(f.nodeList.subList(f.emitStart, f.nodeList.size()));
    }

    private Object nextSlot() {
        Frame f = top();
        if (f.inserting) {
            return k_2.a;
        }
        int i = f.cursor++;
        return i < f.group.slots.size() ? f.group.slots.get(i) : k_2.a;
    }

    private void updateSlot(Object value) {
        Frame f = top();
        List<Object> slots = f.group.slots;
        int index;
        if (f.inserting) {
            index = slots.size();
            slots.add(value);
            f.cursor = slots.size();
        } else {
            index = f.cursor - 1;
            if (index < 0) {
                index = 0;
                f.cursor = 1;
            }
            while (slots.size() <= index) {
                slots.add(k_2.a);
            }
            Object old = slots.set(index, value);
            if (old instanceof RememberObserver && old != value) {
                forgotten.add((RememberObserver) old);
                remembered.remove(old);
            }
        }
        if (value instanceof RememberObserver) {
            remembered.add((RememberObserver) value);
        }
    }

    // ---- groups ----

    /** startRestartGroup(key) */
    public o_2 U(int key) {
        startGroupInternal(key, false);
        return this;
    }

    public o_2 startRestartGroup(int key) {
        return U(key);
    }

    /** endRestartGroup(): the scope whose block (d / updateBlock) the app sets. */
    public runtime.RecomposeScope r() {
        Group g = top().group;
        if (g.scope == null) {
            g.scope = new runtime.RecomposeScope();
        }
        endGroupInternal(false);
        return g.scope;
    }

    public runtime.RecomposeScope endRestartGroup() {
        return r();
    }

    /** startReplaceGroup(key) */
    public void S(int key) {
        startGroupInternal(key, false);
    }

    public void startReplaceGroup(int key) {
        S(key);
    }

    public void startReplaceableGroup(int key) {
        S(key);
    }

    public void startGroup(int key) {
        S(key);
    }

    public void startMovableGroup(int key, Object dataKey) {
        S(key);
    }

    /** end(isNode): p(false) ends a group, p(true) ends a node. */
    public void p(boolean isNode) {
        endGroupInternal(isNode);
    }

    public void end(boolean isNode) {
        p(isNode);
    }

    public void endGroup(boolean isNode) {
        p(isNode);
    }

    public void endReplaceGroup() {
        p(false);
    }

    public void endGroup() {
        p(false);
    }

    public void endNode() {
        p(true);
    }

    /** startDefaults() */
    public void P() {
        startGroupInternal(DEFAULTS_KEY, false);
    }

    public void startDefaults() {
        P();
    }

    /** endDefaults() */
    public void q() {
        endGroupInternal(false);
    }

    public void endDefaults() {
        q();
    }

    /** getDefaultsInvalid(): default values are always worked out again. */
    public boolean w() {
        return true;
    }

    public boolean getDefaultsInvalid() {
        return w();
    }

    // ---- skipping ----

    /** getSkipping(): false, so every composable runs its body (a root re-run recomposes everything). */
    public boolean x() {
        return false;
    }

    public boolean getSkipping() {
        return x();
    }

    public boolean isSkipping() {
        return x();
    }

    /** skipToGroupEnd(): keeps the rest of the current group (slots, child groups, nodes) as it was. */
    public void N() {
        top().skipped = true;
    }

    public void skipToGroupEnd() {
        N();
    }

    /** shouldExecute(flags, parametersChanged) */
    public boolean K(int flags, boolean parametersChanged) {
        return parametersChanged || !x();
    }

    public boolean shouldExecute(int flags, boolean parametersChanged) {
        return K(flags, parametersChanged);
    }

    // ---- remembered slots ----

    /** rememberedValue(): the next slot of the current group, or Empty (M.k_2.a). */
    public Object H() {
        return nextSlot();
    }

    public Object rememberedValue() {
        return H();
    }

    /** updateRememberedValue(value): writes the slot just read (or appends while inserting). */
    public void d0(Object value) {
        updateSlot(value);
    }

    public void updateRememberedValue(Object value) {
        d0(value);
    }

    /** changed(value): compares with the next slot by equals and stores the value when it differs. */
    public boolean g(Object value) {
        if (!Objects.equals(nextSlot(), value)) {
            updateSlot(value);
            return true;
        }
        return false;
    }

    public boolean changed(Object value) {
        return g(value);
    }

    public boolean changed(long value) {
        return g(value);
    }

    /** changedInstance(value): compares by identity. */
    public boolean i(Object value) {
        if (nextSlot() != value) {
            updateSlot(value);
            return true;
        }
        return false;
    }

    public boolean changedInstance(Object value) {
        return i(value);
    }

    public boolean h(boolean value) {
        return g(value);
    }

    public boolean changedBoolean(boolean value) {
        return h(value);
    }

    public boolean e(int value) {
        return g(value);
    }

    public boolean changedInt(int value) {
        return e(value);
    }

    public boolean d(float value) {
        return g(value);
    }

    // ---- composition locals ----

    /** consume(local): the provided value, else the local's default. */
    public Object k(Object local) {
        LocalMap map = stack.isEmpty() ? LocalMap.EMPTY : top().locals;
        if (map.contains(local)) {
            return map.get(local);
        }
        if (local instanceof composehost.Local) {
            return ((composehost.Local) local).defaultValue(parentContext);
        }
        return null;
    }

    public Object consume(Object local) {
        return k(local);
    }

    /** currentCompositionLocalMap() */
    public LocalMap m() {
        return stack.isEmpty() ? LocalMap.EMPTY : top().locals;
    }

    public LocalMap currentCompositionLocalMap() {
        return m();
    }

    public LocalMap currentLocalMap() {
        return m();
    }

    public LocalMap currentLocals() {
        return m();
    }

    /**
     * CompositionLocalProvider: runs content (composer, changed) with the pairs (local, value, local, value ...)
     * provided. Not a name of the code; the material stand-ins (MaterialTheme...) call it.
     */
    public void provide(Object[] pairs, Object content) {
        startGroupInternal(PROVIDER_KEY, false);
        top().locals = top().locals.plus(pairs);
        composehost.Lambdas.content(content, this);
        endGroupInternal(false);
    }

    // ---- nodes ----

    /** startReusableNode() */
    public void W() {
        startGroupInternal(NODE_KEY, true);
    }

    public void startReusableNode() {
        W();
    }

    public void startNode() {
        W();
    }

    /** createNode(factory): a NodeFactory or a function returning a Node; anything else makes a plain layout node. */
    public void l(Object factory) {
        Node node = null;
        if (factory instanceof NodeFactory) {
            node = ((NodeFactory) factory).create();
        } else if (factory instanceof kotlin.jvm.functions.Function0) {
            Object made = ((kotlin.jvm.functions.Function0) factory).invoke();
            if (made instanceof Node) {
                node = (Node) made;
            }
        }
        top().group.node = node != null ? node : new Node("layout");
    }

    public void createNode(Object factory) {
        l(factory);
    }

    /** useNode(): the node of the current group stays. */
    public void g0() {
        Group g = top().group;
        if (g.node == null) {
            g.node = new Node("layout");
        }
    }

    public void useNode() {
        g0();
    }

    /** The node of the innermost open node group. */
    public Node currentNode() {
        for (int i = stack.size() - 1; i >= 0; i--) {
            Group g = stack.get(i).group;
            if (g.isNode) {
                return g.node;
            }
        }
        return null;
    }

    /** apply(value, setter): sets a property of the current node (Updater.set, the key-hash outline). */
    public void apply(Object value, Object setter) {
        Node node = currentNode();
        if (node != null) {
            node.set(setter, value);
        }
    }

    /** The composition-scoped coroutine scope effects run on. */
    public kotlinx.coroutines.CoroutineScope effectScope() {
        return parentContext.scope();
    }
}
