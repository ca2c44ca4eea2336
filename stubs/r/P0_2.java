// Stand-in for a draggable node under the minified name r.P0_2: d = its orientation.
package r;

public class P0_2 {
    public n0_2 d;
}
