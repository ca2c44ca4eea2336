// Stand-in for kotlin.collections.builders.SetBuilder under the readable name builders.SetBuilder (the real fields are private).
package builders;

public class SetBuilder {
    public static final SetBuilder EMPTY = new SetBuilder(new MapBuilder());

    public final MapBuilder backing;

    public SetBuilder(MapBuilder backing) {
        this.backing = backing;
    }
}
