// Stand-in for kotlin.jvm.internal.Lambda under its minified name h3.k_2.
package h3;

public abstract class k_2<R> extends kotlin.jvm.internal.Lambda<R> {
    public k_2(int arity) {
        super(arity);
    }
}
