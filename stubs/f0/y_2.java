// Stand-in for a Compose graphics outline holder under the minified name f0.y_2: e = its path.
package f0;

public class y_2 {
    public final g e;

    public y_2(g path) {
        this.e = path;
    }
}
