// Stand-in for Arrangement.SpacedAligned under its minified name u.g: (space, rtlMirror, alignment).
package u;

public class g extends composehost.Arr {
    public final Object alignment;

    public g(float space, boolean rtlMirror, Object alignment) {
        super("spacedBy", space);
        this.alignment = alignment;
    }
}
