// Stand-in for kotlinx.serialization.json.JsonObject under the readable name G3.JsonObject.
// The real JsonObject is final and keeps its content private: this wraps one, exposes it as the
// content map d, and reads like a Map (get).
package G3;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

public final class JsonObject extends AbstractMap<String, kotlinx.serialization.json.JsonElement> {
    // content
    public final Map<String, kotlinx.serialization.json.JsonElement> d;

    public JsonObject(kotlinx.serialization.json.JsonObject real) {
        this.d = real;
    }

    @Override
    public Set<Map.Entry<String, kotlinx.serialization.json.JsonElement>> entrySet() {
        return d.entrySet();
    }

    @Override
    public kotlinx.serialization.json.JsonElement get(Object key) {
        return d.get(key);
    }

    @Override
    public String toString() {
        return d.toString();
    }
}
