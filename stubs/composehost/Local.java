// Stand-in host (no real Compose): a composition local (compositionLocalOf / staticCompositionLocalOf). One object per
// local; every alias type of a local (M.Q0, runtime.CompositionLocal, runtime.CompositionLocalKey,
// composition.CompositionLocalKey) is an interface it implements. Unprovided, it yields its default: a fixed value,
// or one computed from the host (the activity) that runs the composition, as the root of a real host provides it.
package composehost;

import java.util.function.Function;

public class Local implements M.Q0, runtime.CompositionLocal, runtime.CompositionLocalKey, composition.CompositionLocalKey {
    public final String name;
    private final Object defaultValue;
    private final Function<UiTree, Object> hostDefault;

    public Local(String name, Object defaultValue) {
        this(name, defaultValue, null);
    }

    public Local(String name, Function<UiTree, Object> hostDefault) {
        this(name, null, hostDefault);
    }

    private Local(String name, Object defaultValue, Function<UiTree, Object> hostDefault) {
        this.name = name;
        this.defaultValue = defaultValue;
        this.hostDefault = hostDefault;
    }

    public Object defaultValue(UiTree tree) {
        if (hostDefault != null && tree != null) {
            return hostDefault.apply(tree);
        }
        return defaultValue;
    }

    @Override
    public String toString() {
        return name;
    }
}
