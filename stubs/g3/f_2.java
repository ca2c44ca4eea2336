// Stand-in for kotlin.jvm.functions.Function3 under its minified name g3.f_2; h(x, y, z) is invoke.
package g3;

public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object h(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return h(first, second, third);
    }
}
