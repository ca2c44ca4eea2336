/*
 * Wraps System.currentTimeMillis as a zero-argument Kotlin function object, so any code that takes
 * a Function0 clock can share the single INSTANCE.
 */
package app.license;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class CurrentTimeMillisRef extends FunctionReferenceImpl implements Function0 {
    public static final CurrentTimeMillisRef INSTANCE =
            new CurrentTimeMillisRef(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    @Override
    public final Object invoke() {
        // The long result is boxed to a Long because Function0.invoke returns Object.
        return System.currentTimeMillis();
    }

    public CurrentTimeMillisRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
