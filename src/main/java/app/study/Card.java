package app.study;

/** FlagSetter under the name the pairing help buttons construct it by (state, kind), as their onClick. */
public final class Card extends FlagSetter implements g3.a_2 {
    public Card(M.Y_2 state, int kind) {
        super(state, kind);
    }

    @Override
    public final Object a() {
        return invoke();
    }
}
