// Stand-in host (no real Compose): an Arrangement (Start, Top, SpaceBetween, spacedBy(n) ...) under every name the code
// declares; it only keeps its name and spacing.
package composehost;

public class Arr implements u.b_2, u.d_2, u.e_2, layout.SpacedArrangement, layoutkit.ColumnSpacing {
    public final String name;
    public final float space;

    public Arr(String name, float space) {
        this.name = name;
        this.space = space;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Arr && ((Arr) o).name.equals(name) && ((Arr) o).space == space;
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + Float.hashCode(space);
    }

    @Override
    public String toString() {
        return space == 0 ? name : name + "(" + space + ")";
    }
}
