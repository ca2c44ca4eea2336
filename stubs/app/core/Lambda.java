// Stand-in for kotlin.jvm.internal.Lambda under the readable name app.core.Lambda.
package app.core;

public abstract class Lambda<R> extends h3.k_2<R> {
    public Lambda(int arity) {
        super(arity);
    }
}
