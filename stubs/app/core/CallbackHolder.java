// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under the readable name app.core.CallbackHolder (receiver is inherited).
package app.core;

public abstract class CallbackHolder extends h3.h_2 {
    protected CallbackHolder(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
