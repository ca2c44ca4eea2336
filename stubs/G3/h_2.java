// Stand-in for kotlinx.serialization.json.JsonBuilder under its minified name G3.h_2.
// The real builder is final with private fields, so the builder block sets these fields and
// R3.d_2.D copies them into the real builder: a = encodeDefaults, c = ignoreUnknownKeys
// (the minifier named the fields in declaration order: encodeDefaults, explicitNulls, ignoreUnknownKeys).
package G3;

public class h_2 {
    public boolean a;
    public boolean c;
}
