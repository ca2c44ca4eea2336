// Stand-in for kotlin.jvm.internal.Lambda under the readable name lang.Lambda.
package lang;

public abstract class Lambda<R> extends h3.k_2<R> {
    public Lambda(int arity) {
        super(arity);
    }
}
