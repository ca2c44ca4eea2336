// Stand-in for an R8-merged lambda group under the readable name errors.CauseSeed; variant 1 returns the captured throwable.
package errors;

public class CauseSeed implements kotlin.jvm.functions.Function0 {
    private final int variant;
    private final Object captured;

    public CauseSeed(int variant, Object captured) {
        this.variant = variant;
        this.captured = captured;
    }

    @Override
    public Object invoke() {
        if (variant == 1) {
            return captured;
        }
        throw new IllegalStateException("Unknown variant " + variant);
    }
}
