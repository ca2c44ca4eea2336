// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under its minified name l0.e_2: its name and paths
// are kept (an icon node shows its content description; nothing is drawn).
package l0;

import java.util.List;

public final class e_2 {
    public final String name;
    public final boolean autoMirror;
    public final List<Object> paths;

    public e_2(String name, boolean autoMirror, List<Object> paths) {
        this.name = name;
        this.autoMirror = autoMirror;
        this.paths = paths;
    }

    @Override
    public String toString() {
        return name;
    }
}
