// Stand-in for kotlin.Lazy under its minified name S2.g.
package S2;

public interface g<T> extends Lazy<T> {
}
