// Stand-in for kotlin.jvm.functions.Function0 (an R8-narrowed parameter type) under the minified name Y3.a_2; a() is invoke.
package Y3;

public interface a_2 {
    Object a();
}
