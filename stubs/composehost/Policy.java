// Stand-in host (no real Compose): the measure policy of an inlined Row, Column or Box (u.M_2.a, u.q_2.a, u.n_2.d
// and their readable names). Nothing is measured: the policy says which kind of container the node is, with its
// arrangement and alignment. It implements every MeasurePolicy name the code declares.
package composehost;

public class Policy implements u.N_2, u.r_2, u0.J_2, arrange.MeasurePolicy, arrange.ColumnMeasurePolicy, layout.MeasurePolicy,
        layout.RowMeasurePolicy, layout.ColumnMeasurePolicy, layoutkit.MeasurePolicy, app.study.MeasurePolicy {
    public final String kind;
    public final Object arrangement;
    public final Object alignment;

    public Policy(String kind, Object arrangement, Object alignment) {
        this.kind = kind;
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    public static Policy row(Object arrangement, Object alignment) {
        return new Policy("row", arrangement, alignment);
    }

    public static Policy column(Object arrangement, Object alignment) {
        return new Policy("column", arrangement, alignment);
    }

    public static Policy box(Object alignment) {
        return new Policy("box", null, alignment);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Policy && ((Policy) o).kind.equals(kind) && java.util.Objects.equals(((Policy) o).arrangement, arrangement)
                && java.util.Objects.equals(((Policy) o).alignment, alignment);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(kind, arrangement, alignment);
    }
}
