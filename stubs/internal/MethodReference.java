// Stand-in for kotlin.jvm.internal.FunctionReference under the readable name internal.MethodReference.
package internal;

public abstract class MethodReference extends kotlin.jvm.internal.FunctionReferenceImpl {
    /**
     * Flags comes second here; Kotlin's constructor takes it last.
     */
    protected MethodReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }

    protected MethodReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
