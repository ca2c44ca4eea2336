// Stand-in for kotlin's FunctionReferenceImpl base under the name app.study.CallbackHolder, which the files in package
// app.study name bare. app.core.CallbackHolder extends it, so a reference built under that name passes their casts.
package app.study;

public abstract class CallbackHolder extends h3.h_2 {
    protected CallbackHolder(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
