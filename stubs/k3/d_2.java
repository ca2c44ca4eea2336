// Stand-in for kotlin.random.Random (Default) under its minified name k3.d_2; e.d() is the platform java.util.Random.
package k3;

public class d_2 {
    public static final kotlin.random.Random d = kotlin.random.Random.Default;
    public static final d_2 e = new d_2();

    /** getImpl: the java.util.Random behind the default random. */
    public java.util.Random d() {
        return kotlin.random.PlatformRandomKt.asJavaRandom(kotlin.random.Random.Default);
    }
}
