/*
 * Exposes System.currentTimeMillis as a no-argument function object, so code that takes a
 * Function0 clock, such as DebouncedTextEmitter, reads wall time through it.
 */
package app.study;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function0;

public final class CurrentTimeSource extends FunctionReferenceImpl implements Function0 {
    /**
     * A single shared instance whose descriptor names the static method with zero arity and a
     * long-returning JVM signature.
     */
    public static final CurrentTimeSource CLOCK = new CurrentTimeSource(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    public CurrentTimeSource(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        // Returns the current time boxed as a Long; callers read it through Number.longValue.
        return System.currentTimeMillis();
    }
}
