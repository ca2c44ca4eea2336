// Stand-in for kotlin.jvm.functions.Function3 under its minified name g3.f_2; h(x, y, z) is invoke.
package g3;

public interface f_2<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
    R h(P1 first, P2 second, P3 third);

    @Override
    default R invoke(P1 first, P2 second, P3 third) {
        return h(first, second, third);
    }
}
