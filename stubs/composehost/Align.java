// Stand-in host (no real Compose): an Alignment (Top, CenterVertically, Start, Center ...) under every name the code
// declares; it only keeps its name.
package composehost;

public class Align implements Y.g, Y.f_2, Y.h_2, uikit.VerticalAlignment, uikit.PointAlignment {
    public final String name;

    public Align(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
