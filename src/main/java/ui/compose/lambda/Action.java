package ui.compose.lambda;

/** Callback taking no arguments. */
public interface Action extends S2.e_2, g3.a_2 {

    /**
     * Implementations here take no input and return S2.A_2.a.
     */
    Object run();

    @Override
    default Object a() {
        return run();
    }
}
