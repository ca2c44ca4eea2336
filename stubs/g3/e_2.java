// Stand-in for kotlin.jvm.functions.Function2 under its minified name g3.e_2; i(x, y) is invoke.
package g3;

public interface e_2 extends text.Comparison, ordering.NodeComparison {
    Object i(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return i(first, second);
    }
}
