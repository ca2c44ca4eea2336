// Stand-in for kotlin.Unit under its minified name S2.A_2 (kotlin.Unit is a final object, so this is an own singleton).
package S2;

public class A_2 {
    public static final A_2 a = new A_2();

    protected A_2() {
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof A_2 || other == kotlin.Unit.INSTANCE;
    }

    @Override
    public int hashCode() {
        return kotlin.Unit.INSTANCE.hashCode();
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
