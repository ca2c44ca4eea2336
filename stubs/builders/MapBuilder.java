// Stand-in for kotlin.collections.builders.MapBuilder under the readable name builders.MapBuilder
// (the real fields are private); wraps a real MapBuilder and exposes its size as a field.
package builders;

import java.util.Map;

public class MapBuilder {
    private final kotlin.collections.builders.MapBuilder builder = new kotlin.collections.builders.MapBuilder();
    public int size;

    public Map build() {
        Map map = builder.build();
        size = map.size();
        return map;
    }
}
