// Stand-in for kotlin.ranges.RangesKt.coerceIn(int, min, max), named bare as app.study.ModuleHelpers.n.
package app.study;

public final class ModuleHelpers {
    public static int n(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
