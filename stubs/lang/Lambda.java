// Stand-in for kotlin.jvm.internal.Lambda under the readable name lang.Lambda.
package lang;

public abstract class Lambda extends h3.k_2 {
    public Lambda(int arity) {
        super(arity);
    }
}
