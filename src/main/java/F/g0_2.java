package F;

/**
 * The sync card's method references (stop waiting, sync, unpair): app.gate.work.SuspendAction under its
 * minified name, built with the same arguments and running the same body.
 */
public final class g0_2 extends h3.h_2 implements g3.a_2 {
    public final app.gate.work.SuspendAction action;

    public g0_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.action = new app.gate.work.SuspendAction(arity, receiver, owner, name, signature, flags, kind);
    }

    @Override
    public final Object a() {
        return action.run();
    }
}
