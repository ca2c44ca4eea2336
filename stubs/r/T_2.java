// Stand-in for the scrollable node (ScrollingLogic) under the minified name r.T_2: C = orientation, G = reverse direction.
package r;

public class T_2 {
    public n0_2 C;
    public boolean G;
}
