// Stand-in for a Compose foundation press holder under the minified name q.l_2: a = the state of the last press (q.j_2).
package q;

public final class l_2 {
    public final M.Y_2 a;

    public l_2(M.Y_2 state) {
        this.a = state;
    }
}
