// Stand-in for androidx.compose.runtime.SnapshotMutableIntStateImpl (MutableIntState) under its minified name M.d0_2:
// g() is getIntValue, h(int) is setIntValue.
package M;

public class d0_2 extends composehost.MutableStateImpl<Integer> {
    public d0_2(int value) {
        super(value);
    }

    public int g() {
        return getValue();
    }

    public void h(int value) {
        setValue(value);
    }
}
