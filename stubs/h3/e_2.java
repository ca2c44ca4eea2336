// Stand-in for kotlin.reflect.KClass (kotlin.jvm.internal.ClassReference) under its minified name h3.e_2; wraps the real KClass.
package h3;

import kotlin.reflect.KClass;

public class e_2 {
    public final KClass real;

    public e_2(KClass real) {
        this.real = real;
    }

    /** qualifiedName */
    public String b() {
        return real.getQualifiedName();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && real.equals(((e_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
