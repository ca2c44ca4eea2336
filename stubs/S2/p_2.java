// Stand-in for kotlin.Triple under its minified name S2.p_2 (the real class is final).
package S2;

import java.io.Serializable;
import java.util.Objects;

public class p_2<A, B, C> implements Serializable {
    public final A d;
    public final B e;
    public final C f;

    public p_2(A first, B second, C third) {
        this.d = first;
        this.e = second;
        this.f = third;
    }

    private kotlin.Triple<A, B, C> toTriple() {
        return new kotlin.Triple<>(d, e, f);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof p_2)) {
            return false;
        }
        p_2<?, ?, ?> t = (p_2<?, ?, ?>) other;
        // Unlike kotlin.Triple, equality only holds against another p_2, so a real Triple with
        // equal parts never matches, though hashCode and toString agree.
        return Objects.equals(d, t.d) && Objects.equals(e, t.e) && Objects.equals(f, t.f);
    }

    @Override
    public int hashCode() {
        return toTriple().hashCode();
    }

    @Override
    public String toString() {
        return toTriple().toString();
    }
}
