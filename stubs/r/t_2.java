// Stand-in for a boxed gesture delta under the minified name r.t_2: a = the packed value (an Offset).
package r;

public final class t_2 {
    public final long a;

    public t_2(long packedValue) {
        this.a = packedValue;
    }
}
