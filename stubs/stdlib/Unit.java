// Stand-in for kotlin.Unit under the readable name stdlib.Unit (a kind of S2.A_2).
package stdlib;

public class Unit extends S2.A_2 {
    public static final Unit INSTANCE = new Unit();

    protected Unit() {
    }
}
