// Stand-in for the clickable node's coroutine that cancels a key press, under its minified name p.e_2:
// emits PressInteraction.Cancel(press) to the node's interaction source.
package p;

public final class e_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /** PressInteraction.Cancel: the press that ended without a click. */
    public static final class Cancel implements s.n_2 {
        public final s.n_2 press;

        public Cancel(s.n_2 press) {
            this.press = press;
        }
    }

    public final j_2 owner;
    public final s.n_2 press;

    public e_2(j_2 owner, s.n_2 press, kotlin.coroutines.Continuation continuation) {
        this.owner = owner;
        this.press = press;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        s.l_2 source = owner.t;
        if (source != null) {
            source.a(new Cancel(press));
        }
        return kotlin.Unit.INSTANCE;
    }
}
