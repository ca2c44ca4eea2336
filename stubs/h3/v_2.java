// Stand-in for kotlin.jvm.internal.Reflection under its minified name h3.v_2; the field a is the reflection factory.
package h3;

public class v_2 {
    public static final kotlin.jvm.internal.ReflectionFactory a = new kotlin.jvm.internal.ReflectionFactory();

    /** getOrCreateKotlinClass */
    public static e_2 a(Class javaClass) {
        return new e_2(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass));
    }
}
