// Stand-in for a minified bag class o0.c_2: here its kotlin members (CloseableKt.closeFinally, SetsKt.build, CharsKt.isWhitespace).
// Other owners add their members (coroutines intercepted/plus, Room, Compose) to this class.
package o0;

import java.io.Closeable;
import java.util.Set;

public class c_2 {
    /** Closeable.closeFinally(cause) */
    public static void r(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** SetsKt.build(setBuilder) */
    public static Set o(Set builder) {
        if (builder instanceof U2.i_2) {
            return ((U2.i_2) builder).a();
        }
        return kotlin.collections.SetsKt.build(builder);
    }

    /** Char.isWhitespace */
    public static boolean E(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }

    // Room members
    public static void n(StringBuilder builder, int count) {
        androidx.room.util.StringUtil.appendPlaceholders(builder, count);
    }

    /** collectAsState(flow) (collectAsStateWithLifecycle): a state fed by the flow on the composition's scope. */
    public static composehost.MutableStateImpl<Object> s(Object flow, M.o_2 composer) {
        return composehost.Effects.collectAsState(flow, composer);
    }

    /** Continuation.intercepted() (kotlin.coroutines.intrinsics); WorkerWrapperKt.awaitFuture suspends on it. */
    public static kotlin.coroutines.Continuation C(kotlin.coroutines.Continuation continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }

    /** CoroutineContext.plus: the two contexts joined. */
    public static kotlin.coroutines.CoroutineContext K(kotlin.coroutines.CoroutineContext left, kotlin.coroutines.CoroutineContext right) {
        return left.plus(right);
    }
    /** KeyEvent.type: 2 KeyDown, 1 KeyUp, 0 Unknown. */
    public static int A(android.view.KeyEvent event) {
        int action = event.getAction();
        return action == android.view.KeyEvent.ACTION_DOWN ? 2 : action == android.view.KeyEvent.ACTION_UP ? 1 : 0;
    }

    /**
     * The answer's Mermaid diagram: app code merged into this bag. Its body is helpers.ComposeHelpers.showSourceSection,
     * reached by name since that class is built with the screens.
     */
    public static void f(String source, Object modifier, M.o_2 composer, int changed) {
        try {
            for (java.lang.reflect.Method m : Class.forName("helpers.ComposeHelpers").getMethods()) {
                if (m.getName().equals("showSourceSection")) {
                    m.invoke(null, source, modifier, composer, changed);
                    return;
                }
            }
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
