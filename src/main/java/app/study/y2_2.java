package app.study;

/**
 * The sync card's method references that launch a job (syncNow, startListening): LaunchAction under
 * its minified name, built with the same arguments and running the same body.
 */
public final class y2_2 extends h3.a_2 implements g3.a_2 {
    public final LaunchAction action;

    public y2_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int variant) {
        super(arity, flags, owner, receiver, name, signature);
        this.action = new LaunchAction(arity, receiver, owner, name, signature, flags, variant);
    }

    @Override
    public final Object a() {
        return action.invoke();
    }
}
