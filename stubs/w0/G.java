// Stand-in for Compose's LayoutNode under the minified name w0.G: e is its semantics id (the virtual view id the
// autofill request names). Compile-only: the autofill request merged into app/autofill runs in no job.
package w0;

public class G {
    public int e;
}
