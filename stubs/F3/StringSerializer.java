// Stand-in for kotlinx.serialization.internal.StringSerializer under the readable name F3.StringSerializer (alias of F3.a0_2).
package F3;

public final class StringSerializer extends a0_2 {
    public static final StringSerializer INSTANCE = new StringSerializer();

    private StringSerializer() {
    }
}
