// Stand-in for kotlin.Pair under the readable name core.Pair (a kind of S2.j_2 with the readable fields).
package core;

public class Pair<A, B> extends S2.j_2<A, B> {
    public final A first;
    public final B second;

    public Pair(A first, B second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }
}
