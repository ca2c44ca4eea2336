// Stand-in for a minified holder W1.s_2 merged from several libraries: three reflected methods (the Kotlin
// reflection cache), an owner whose field e holds the Context (Coil's image loader builder), and a kind-tagged
// defaults object (locale.Defaults.DEFAULT). Compile-only: no job runs through it.
package W1;

import java.lang.reflect.Method;

public final class s_2 {
    public final Method a;
    public final Method b;
    public final Method c;
    public Object e;
    public int kind;

    public s_2(Method a, Method b, Method c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    public s_2(int kind, byte unused) {
        this(null, null, null);
        this.kind = kind;
    }
}
