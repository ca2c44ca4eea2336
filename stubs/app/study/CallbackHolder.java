// Stand-in for kotlin's FunctionReferenceImpl base (app.core.CallbackHolder), named bare in package app.study.
package app.study;

public abstract class CallbackHolder extends app.core.CallbackHolder {
    protected CallbackHolder(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
