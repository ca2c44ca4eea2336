// Stand-in for foundation.layout's composed window-insets modifier factories (the imePadding kind and its siblings, chosen
// by kind) under the minified name u.Y_2: factory(modifier, composer, changed). Nothing is drawn here, so no inset is added
// and the modifier comes back as it is.
package u;

public class Y_2 implements g3.f_2 {
    public final int kind;

    public Y_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object modifier, Object composer, Object changed) {
        return modifier;
    }
}
