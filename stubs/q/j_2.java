// Stand-in for a Compose foundation press position (a packed Offset) under the minified name q.j_2.
package q;

public final class j_2 {
    public final long a;

    public j_2(long offset) {
        this.a = offset;
    }
}
