// Stand-in for kotlin.jvm.functions.Function4 under its minified name g3.g; f(w, x, y, z) is invoke.
package g3;

public interface g extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    Object f(Object first, Object second, Object third, Object fourth);

    @Override
    default Object invoke(Object first, Object second, Object third, Object fourth) {
        return f(first, second, third, fourth);
    }
}
