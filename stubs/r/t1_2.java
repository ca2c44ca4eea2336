// Stand-in for a draggable state under the minified name r.t1_2: e = the drag amount gathered since the last callback.
package r;

public class t1_2 {
    public float e;
}
