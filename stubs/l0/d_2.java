// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder under its minified name l0.d_2:
// a(builder, pathData, fill) = addPath, b() = build.
package l0;

import java.util.ArrayList;
import java.util.List;

public final class d_2 {
    private final String name;
    private final boolean autoMirror;
    private final List<Object> paths = new ArrayList<>();

    public d_2(String name, boolean autoMirror) {
        this.name = name;
        this.autoMirror = autoMirror;
    }

    public static void a(d_2 builder, List pathData, app.canvas.H fill) {
        builder.paths.addAll(pathData);
    }

    public e_2 b() {
        return new e_2(name, autoMirror, paths);
    }
}
