// Stand-in for the alignment function of Arrangement.spacedBy(space, alignment) under its minified name u.i_2 (compile-only).
package u;

public class i_2 {
    public final int kind;
    public final int arity;

    public i_2(int kind, int arity) {
        this.kind = kind;
        this.arity = arity;
    }
}
