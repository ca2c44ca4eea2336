// Stand-in for kotlin.Unit under the name S2.Unit (same value as S2.A_2, readable field INSTANCE too).
package S2;

public class Unit extends A_2 {
    public static final Unit INSTANCE = new Unit();
    public static final Unit a = INSTANCE;

    protected Unit() {
    }
}
