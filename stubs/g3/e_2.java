// Stand-in for kotlin.jvm.functions.Function2 under its minified name g3.e_2; i(x, y) is invoke.
package g3;

public interface e_2<P1, P2, R> extends text.Comparison<P1, P2, R>, ordering.NodeComparison<P1, P2, R> {
    R i(P1 first, P2 second);

    @Override
    default R invoke(P1 first, P2 second) {
        return i(first, second);
    }
}
