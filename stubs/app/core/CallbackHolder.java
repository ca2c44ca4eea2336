// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under the readable name app.core.CallbackHolder (receiver is inherited);
// the same base as app.study.CallbackHolder.
package app.core;

public abstract class CallbackHolder extends app.study.CallbackHolder {
    protected CallbackHolder(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
