/*
 * Forwards the inherited two-argument i method to render, which implementers define.
 */
package ui.compose.lambda;

/** Callback taking two arguments. */
public interface BiContent extends S2.e_2, g3.e_2 {

    Object render(Object a, Object b);

    @Override
    default Object i(Object a, Object b) {
        return render(a, b);
    }
}
