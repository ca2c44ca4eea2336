// Stand-in for okio.Path under its minified name W3.x_2; the real Path is final, so this wraps one.
package W3;

public class x_2 {
    /** Path.DIRECTORY_SEPARATOR. */
    public static final String e = okio.Path.DIRECTORY_SEPARATOR;

    public final okio.Path path;

    public x_2(okio.Path path) {
        this.path = path;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof x_2 && path.equals(((x_2) other).path);
    }

    @Override
    public int hashCode() {
        return path.hashCode();
    }

    @Override
    public String toString() {
        return path.toString();
    }
}
