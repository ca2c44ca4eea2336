// Stand-in for an R8 merged-lambda group (Function0) under the readable name errors.CauseSeed.
package errors;

/** Variant 1: returns the captured throwable (the seed of a cause chain). */
public final class CauseSeed implements g3.a_2 {
    public final int variant;
    public final Object value;

    public CauseSeed(int variant, Object value) {
        this.variant = variant;
        this.value = value;
    }

    @Override
    public Object a() {
        return value;
    }
}
