// Stand-in for kotlin.Unit under the readable name core.VoidResult (a kind of S2.A_2).
package core;

public class VoidResult extends S2.A_2 {
    public static final VoidResult instance = new VoidResult();

    protected VoidResult() {
    }
}
