// Stand-in for kotlinx.serialization.json.JsonElement under the readable name G3.JsonElement (alias of G3.l_2).
package G3;

public abstract class JsonElement extends l_2 {
}
