// Stand-in for kotlinx.serialization.json.internal.StringOpsKt under its minified name H3.t_2.
package H3;

public final class t_2 {
    private t_2() {
    }

    // printQuoted
    public static void a(StringBuilder builder, String value) {
        kotlinx.serialization.json.internal.StringOpsKt.printQuoted(builder, value);
    }
}
