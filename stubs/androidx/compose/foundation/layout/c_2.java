// Stand-in for androidx.compose.foundation.layout.SizeKt under its minified name: a/c = FillWholeMaxWidth/MaxSize,
// c(modifier, minWidth, minHeight) = defaultMinSize, g(modifier, height) = height.
package androidx.compose.foundation.layout;

import composehost.Mod;

public class c_2 {
    public static final FillElement a = new FillElement("width", 1f);
    public static final FillElement b = new FillElement("height", 1f);
    public static final FillElement c = new FillElement("size", 1f);

    public static Mod c(Object modifier, float minWidth, float minHeight) {
        return Mod.with(modifier, "minSize", minWidth, minHeight);
    }

    public static Mod g(Object modifier, float height) {
        return Mod.with(modifier, "height", height);
    }
}
