// Stand-in for kotlin.jvm.functions.Function4 under its minified name g3.g; f(w, x, y, z) is invoke.
package g3;

public interface g<P1, P2, P3, P4, R> extends kotlin.jvm.functions.Function4<P1, P2, P3, P4, R> {
    R f(P1 first, P2 second, P3 third, P4 fourth);

    @Override
    default R invoke(P1 first, P2 second, P3 third, P4 fourth) {
        return f(first, second, third, fourth);
    }
}
