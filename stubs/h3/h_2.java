// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under its minified name h3.h_2; e is the bound receiver.
package h3;

public abstract class h_2 extends jvm.CallbackHolder {
    public final Object e;

    public h_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
        this.e = receiver;
    }

    public h_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
        this.e = NO_RECEIVER;
    }
}
