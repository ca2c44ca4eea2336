// Stand-in for androidx.compose.runtime.SnapshotMutableFloatStateImpl (MutableFloatState) under its minified name M.c0_2:
// g() is getFloatValue, h(float) is setFloatValue.
package M;

public class c0_2 extends composehost.MutableStateImpl<Float> {
    public c0_2(float value) {
        super(value);
    }

    public float g() {
        return getValue();
    }

    public void h(float value) {
        setValue(value);
    }
}
