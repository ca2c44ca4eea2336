// Stand-in for kotlin.jvm.functions.Function0 under its minified name g3.a_2; a() is invoke.
package g3;

public interface a_2<R> extends Y3.a_2, kotlin.jvm.functions.Function0<R> {
    @Override
    R a();

    @Override
    default R invoke() {
        return a();
    }
}
