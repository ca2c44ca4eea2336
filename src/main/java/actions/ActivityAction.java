package actions;

import vn.dentalrecall.MainActivity;

/** An action on the activity; kind 7 clears the launch value once the root has opened it. */
public final class ActivityAction implements g3.a_2 {
    public final int kind;
    public final Object target;

    public ActivityAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object a() {
        ((MainActivity) target).launchValue.setValue(null);
        return S2.A_2.a;
    }
}
