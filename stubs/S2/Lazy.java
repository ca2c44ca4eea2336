// Stand-in for kotlin.Lazy under the name S2.Lazy.
package S2;

public interface Lazy<T> extends kotlin.Lazy<T> {
}
