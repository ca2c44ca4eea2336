// Stand-in for kotlin.jvm.internal.AdaptedFunctionReference under its minified name h3.a_2; d is the bound receiver.
package h3;

public class a_2 extends kotlin.jvm.internal.AdaptedFunctionReference {
    public final Object d;

    public a_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
        this.d = receiver;
    }
}
