// Stand-in for kotlin.jvm.internal.Lambda under the readable name app.core.Lambda.
package app.core;

public abstract class Lambda extends h3.k_2 {
    public Lambda(int arity) {
        super(arity);
    }
}
