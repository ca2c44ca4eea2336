// Stand-in for kotlinx.serialization.json.JsonElement under its minified name G3.l_2.
// The real JsonElement is sealed, so this can only be a separate base for the G3 wrappers.
package G3;

public abstract class l_2 {
}
