// Stand-in for kotlin.jvm.internal.FunctionReference under the readable name jvm.CallbackHolder.
package jvm;

public abstract class CallbackHolder extends internal.MethodReference {
    protected CallbackHolder(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }

    protected CallbackHolder(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
