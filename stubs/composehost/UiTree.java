// Stand-in host (no real Compose): runs one composition and keeps its UI as a tree of composehost.Node.
// setContent(activity, content) composes content (composer, changed) with a fresh composer; a state read during the
// composition that changes later re-runs the whole root on the main looper. Effects run on a coroutine scope tied to
// the composition (Dispatchers.Main). The tree prints as indented text, and the driver methods find a node by its
// visible text and click, type into, toggle or slide it; a tap or toggle on a disabled control presses nothing and fails.
package composehost;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import java.util.ArrayList;
import java.util.List;

public final class UiTree {
    private static final String TAG = "UiTree";
    private static volatile UiTree composing;
    private static volatile Thread composingThread;

    /** The host (an Activity or other Context) the composition belongs to; locals with a host default read it. */
    public final Object host;
    public final Node root = new Node("root");
    private final Group rootGroup = new Group(0, false);
    private final app.study.Composer composer;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final kotlinx.coroutines.CoroutineScope scope;
    private Object content;
    private boolean composed;
    private boolean pending;
    private boolean running;
    private boolean disposed;
    private int passes;

    public UiTree(Object host, Object content) {
        this.host = host;
        this.content = content;
        this.composer = new app.study.Composer(this);
        this.scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(
                kotlinx.coroutines.SupervisorKt.SupervisorJob(null).plus(kotlinx.coroutines.Dispatchers.getMain()));
    }

    /** setContent: composes content (a composable lambda (composer, changed)) for host, now, on this thread. */
    public static UiTree setContent(Object host, Object content) {
        UiTree tree = new UiTree(host, content);
        tree.recompose();
        return tree;
    }

    /** The composition running on this thread, if any (state reads subscribe it). */
    static UiTree composing() {
        UiTree tree = composing;
        return tree != null && composingThread == Thread.currentThread() ? tree : null;
    }

    /** Re-runs the root composition now. */
    public void recompose() {
        synchronized (this) {
            pending = false;
        }
        if (disposed || running) {
            return;
        }
        running = true;
        UiTree outer = composing;
        Thread outerThread = composingThread;
        composing = this;
        composingThread = Thread.currentThread();
        try {
            composer.composeRoot(rootGroup, root, content, !composed);
            composed = true;
            passes++;
        } finally {
            composing = outer;
            composingThread = outerThread;
            running = false;
        }
    }

    /** Schedules a recomposition on the main looper (once, however many states changed). */
    public void invalidate() {
        synchronized (this) {
            if (disposed || pending) {
                return;
            }
            pending = true;
        }
        handler.post(() -> {
            try {
                recompose();
            } catch (RuntimeException e) {
                Log.e(TAG, "recomposition failed", e);
                throw e;
            }
        });
    }

    public synchronized boolean isPending() {
        return pending;
    }

    /** How many passes have run (the first composition is pass 1). */
    public int passes() {
        return passes;
    }

    /** Leaves the composition: effects are disposed, their coroutines cancelled. */
    public void dispose() {
        if (disposed) {
            return;
        }
        disposed = true;
        M.o_2.disposeGroup(rootGroup);
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
        root.setChildrenFrom(new ArrayList<>());
    }

    public kotlinx.coroutines.CoroutineScope scope() {
        return scope;
    }

    /** CompositionContext.effectCoroutineContext */
    public EffectContext effectContext() {
        return new EffectContext(scope.getCoroutineContext());
    }

    public app.study.Composer composer() {
        return composer;
    }

    // ---- printing and driving ----

    public String print() {
        StringBuilder sb = new StringBuilder();
        for (Node child : root.children) {
            sb.append(child.print());
        }
        return sb.toString();
    }

    /** The node whose visible text is text: inside an open dialog first (it is modal), exact before partial, a node with a callback before one without. */
    public Node find(String text) {
        List<Node> all = new ArrayList<>();
        for (Node n : root.flatten()) {
            if ("dialog".equals(n.kind)) {
                all.addAll(n.flatten());
            }
        }
        all.addAll(root.flatten());
        String wanted = text.trim();
        for (int pass = 0; pass < 4; pass++) {
            boolean exact = pass < 2;
            boolean needAction = pass % 2 == 0;
            for (Node n : all) {
                if (n == root || (needAction && !n.isActionable())) {
                    continue;
                }
                String seen = n.visibleText();
                if (seen == null) {
                    continue;
                }
                seen = seen.trim();
                if (exact ? seen.equals(wanted) : seen.contains(wanted)) {
                    return n;
                }
            }
        }
        return null;
    }

    private Node require(String text) {
        Node n = find(text);
        if (n == null) {
            throw new IllegalArgumentException("no node shows \"" + text + "\"");
        }
        return n;
    }

    /** The node itself, an ancestor, or a node in the subtree of the nearest ancestor, that accepts this action. */
    private static Node near(Node n, java.util.function.Predicate<Node> ok) {
        for (Node up = n; up != null; up = up.parent) {
            if (ok.test(up)) {
                return up;
            }
            // the first match after the text (a slider under its label), then those before it
            List<Node> all = up.flatten();
            int from = Math.max(0, all.indexOf(n));
            for (int i = 0; i < all.size(); i++) {
                Node d = all.get((from + i) % all.size());
                if (ok.test(d)) {
                    return d;
                }
            }
        }
        return null;
    }

    /** A disabled control ignores the user, as on a phone: the driver reports it instead of pressing anything. */
    private static Node enabled(Node n, String text) {
        if (n != null && !n.enabled) {
            throw new IllegalStateException("\"" + text + "\" is disabled");
        }
        return n;
    }

    /** tap TEXT: calls onClick of the node showing text (or of the button that holds it). */
    public void click(String text) {
        Node n = enabled(near(require(text), x -> x.onClick != null), text);
        if (n == null) {
            throw new IllegalArgumentException("nothing to click at \"" + text + "\"");
        }
        Lambdas.call0(n.onClick);
    }

    /** type LABEL TEXT: calls onValueChange of the field labelled label with text. */
    public void type(String label, String text) {
        Node n = near(require(label), x -> "field".equals(x.kind) && x.onValueChange != null);
        if (n == null) {
            throw new IllegalArgumentException("no field at \"" + label + "\"");
        }
        Lambdas.call1(n.onValueChange, text);
    }

    /** toggle TEXT: flips the toggle (switch, checkbox, radio, chip) showing or next to text. */
    public void toggle(String text) {
        Node n = enabled(near(require(text), x -> "toggle".equals(x.kind) && (x.onValueChange != null || x.onClick != null)), text);
        if (n == null) {
            throw new IllegalArgumentException("no toggle at \"" + text + "\"");
        }
        if (n.onValueChange != null) {
            Lambdas.call1(n.onValueChange, !Boolean.TRUE.equals(n.value));
        } else {
            Lambdas.call0(n.onClick);
        }
    }

    /** slide TEXT VALUE: sets the slider showing or next to text to value. */
    public void slide(String text, float value) {
        Node n = near(require(text), x -> "slider".equals(x.kind) && x.onValueChange != null);
        if (n == null) {
            throw new IllegalArgumentException("no slider at \"" + text + "\"");
        }
        Lambdas.call1(n.onValueChange, value);
        if (n.props.get("onFinished") != null) {
            Lambdas.call0(n.props.get("onFinished"));
        }
    }
}
