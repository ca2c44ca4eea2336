// Stand-in for a minified holder W1.s_2: three reflected methods (the Kotlin reflection cache), and an
// owner whose field e holds the Context (Coil's image loader builder).
// Compile-only: no job runs through it.
package W1;

import java.lang.reflect.Method;

public final class s_2 {
    public final Method a;
    public final Method b;
    public final Method c;
    public Object e;

    public s_2(Method a, Method b, Method c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
