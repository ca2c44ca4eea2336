// Stand-in for the content lambda Compose's WrappedComposition sets (wrapped composition, content, kind), under the
// minified name x0.m1_2: it composes the content.
package x0;

public final class m1_2 implements g3.e_2 {
    public final n1_2 wrapped;
    public final U.d_2 content;
    public final int kind;

    public m1_2(n1_2 wrapped, U.d_2 content, int kind) {
        this.wrapped = wrapped;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changed) {
        return content.i(composer, changed);
    }
}
