// Stand-in for kotlin ResultKt / LazyKt top-level functions under their minified name S2.a_2.
package S2;

public class a_2 {
    /** ResultKt.createFailure. */
    public static Object b(Throwable exception) {
        return new l_2(exception);
    }

    /** LazyKt.lazy(mode, initializer). */
    public static o_2 c(h_2 mode, kotlin.jvm.functions.Function0 initializer) {
        return c(mode.real, initializer);
    }

    /** LazyKt.lazy(mode, initializer). */
    public static o_2 c(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0 initializer) {
        return new o_2(kotlin.LazyKt.lazy(mode, initializer));
    }

    /** LazyKt.lazy(initializer). */
    public static o_2 d(kotlin.jvm.functions.Function0 initializer) {
        return new o_2(kotlin.LazyKt.lazy(initializer));
    }

    /** ResultKt.throwOnFailure: accepts the own and the real failure. */
    public static void e(Object result) {
        Throwable exception = m_2.a(result);
        if (exception != null) {
            throw sneaky(exception);
        }
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneaky(Throwable t) throws E {
        throw (E) t;
    }
}
