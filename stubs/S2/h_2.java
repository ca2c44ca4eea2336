// Stand-in for kotlin.LazyThreadSafetyMode under its minified name S2.h_2; each constant names the real mode.
package S2;

public enum h_2 {
    SYNCHRONIZED(kotlin.LazyThreadSafetyMode.SYNCHRONIZED),
    PUBLICATION(kotlin.LazyThreadSafetyMode.PUBLICATION),
    NONE(kotlin.LazyThreadSafetyMode.NONE);

    public final kotlin.LazyThreadSafetyMode real;

    h_2(kotlin.LazyThreadSafetyMode real) {
        this.real = real;
    }
}
