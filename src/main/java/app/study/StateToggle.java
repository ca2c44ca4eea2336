package app.study;

/**
 * One state's setter under one kind number for both callback shapes: run as an Action it writes
 * FlagSetter's fixed Boolean for that kind, called with a value it is StateSetter of the same kind
 * (kind 19 stores a switch's new value).
 */
public final class StateToggle extends FlagSetter implements BooleanCallback {
    public final StateSetter setter;

    public StateToggle(androidx.compose.runtime.MutableState state, int kind) {
        super(state, kind);
        this.setter = new StateSetter((runtime.MutableState) state, kind);
    }

    public StateToggle(composition.MutableState state, int kind) {
        this((androidx.compose.runtime.MutableState) state, kind);
    }

    @Override
    public final Object invoke(Object value) {
        return setter.invoke(value);
    }
}
