// Stand-in for kotlin.Pair under its minified name S2.j_2 (the real class is final); d = first, e = second.
package S2;

import java.io.Serializable;
import java.util.Objects;

public class j_2<A, B> implements Serializable {
    public final A d;
    public final B e;

    public j_2(A first, B second) {
        this.d = first;
        this.e = second;
    }

    private kotlin.Pair<A, B> toPair() {
        return new kotlin.Pair<>(d, e);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof j_2)) {
            return false;
        }
        j_2<?, ?> pair = (j_2<?, ?>) other;
        return Objects.equals(d, pair.d) && Objects.equals(e, pair.e);
    }

    @Override
    public int hashCode() {
        return toPair().hashCode();
    }

    @Override
    public String toString() {
        return toPair().toString();
    }
}
