// Stand-in for androidx.compose.foundation.layout.PaddingKt under its minified name: f = padding(all),
// h = padding(horizontal, vertical) with its default mask, i = padding(start, top, end, bottom) with its mask,
// e = padding(PaddingValues).
package androidx.compose.foundation.layout;

import composehost.Mod;

public class b_2 {
    public static Mod f(Object modifier, float all) {
        return Mod.with(modifier, "padding", all, all, all, all);
    }

    public static Mod h(Object modifier, float horizontal, float vertical, int mask) {
        float h = (mask & 1) != 0 ? 0f : horizontal;
        float v = (mask & 2) != 0 ? 0f : vertical;
        return Mod.with(modifier, "padding", h, v, h, v);
    }

    public static Mod i(Object modifier, float start, float top, float end, float bottom, int mask) {
        return Mod.with(modifier, "padding", (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top,
                (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom);
    }

    public static Mod e(Object modifier, Object paddingValues) {
        return Mod.with(modifier, "padding", paddingValues);
    }
}
