// Stand-in for the merged top-level functions of androidx.compose.runtime under the minified name M.b_2:
// t = Updater.set, v = updateChangedFlags, p = mutableStateOf, f = LaunchedEffect, c = DisposableEffect,
// s = rememberUpdatedState. The readable alias holders (runtime.ComposerHelper, composition.ComposerHelper,
// app.study.ComposerHelper) extend this class; their member names are declared here once and share the bodies.
package M;

import composehost.Effects;
import composehost.MutableStateImpl;
import java.util.Objects;

public class b_2 {
    private static final int CHANGED_LOW_BITS = 0b0010010010010010010010010010010;
    private static final int CHANGED_HIGH_BITS = CHANGED_LOW_BITS << 1;
    private static final int CHANGED_MASK = ~(CHANGED_LOW_BITS | CHANGED_HIGH_BITS);

    protected b_2() {
    }

    /** Updater.set(composer, setter, value): sets the node property when inserting or when value differs from last time. */
    public static void t(o_2 composer, Object setter, Object value) {
        if (composer.O || !Objects.equals(composer.H(), value)) {
            composer.d0(value);
            composer.apply(value, setter);
        }
    }

    public static void set(o_2 composer, Object setter, Object value) {
        t(composer, setter, value);
    }

    public static void updateNode(o_2 composer, Object setter, Object value) {
        t(composer, setter, value);
    }

    public static void update(o_2 composer, Object setter, Object value) {
        t(composer, setter, value);
    }

    /** updateChangedFlags(flags): a restarted call turns "same" bits into "static" as the real runtime does. */
    public static int v(int flags) {
        int low = flags & CHANGED_LOW_BITS;
        int high = flags & CHANGED_HIGH_BITS;
        return (flags & CHANGED_MASK) | (low | (high >> 1)) | ((low << 1) & high);
    }

    public static int changedFlags(int flags) {
        return v(flags);
    }

    /** mutableStateOf(value) with the structural equality policy. */
    public static <T> MutableStateImpl<T> p(T value) {
        return new MutableStateImpl<>(value);
    }

    public static <T> MutableStateImpl<T> mutableStateOf(T value) {
        return p(value);
    }

    /** LaunchedEffect(key, block) in R8's order (composer, block, key). */
    public static void f(o_2 composer, Object block, Object key) {
        Effects.launchedEffect(composer, block, key);
    }

    /** DisposableEffect(key, effect) in R8's order (key, effect, composer). */
    public static void c(Object key, Object effect, o_2 composer) {
        Effects.disposableEffect(composer, effect, key);
    }

    /** rememberUpdatedState(value) */
    public static MutableStateImpl<Object> s(Object value, o_2 composer) {
        return Effects.rememberUpdatedState(value, composer);
    }
}
