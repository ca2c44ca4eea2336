// Stand-in for kotlinx.serialization.internal.ArrayListSerializer under its minified name F3.c_2.
package F3;

public class c_2 extends D_2 {
    public c_2(kotlinx.serialization.KSerializer elementSerializer) {
        super(new kotlinx.serialization.internal.ArrayListSerializer(elementSerializer));
    }
}
