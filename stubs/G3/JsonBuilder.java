// Stand-in for kotlinx.serialization.json.JsonBuilder under the readable name G3.JsonBuilder (alias of G3.h_2).
// R3.d_2.D hands an instance of this class to the builder block, so both names can be cast to.
package G3;

public final class JsonBuilder extends h_2 {
}
