// Stand-in for two library helpers under the name render.ComposeRenderer: compareInts = kotlin's compareValues,
// packRange(start, end) = Compose's TextRange(start, end) packed into a long.
package render;

public final class ComposeRenderer {
    public static int compareInts(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    public static long packRange(int start, int end) {
        return app.study.ComposeRenderer.j(start, end);
    }
}
