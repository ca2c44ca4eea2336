// Stand-in for the marker interface kotlin.Function under its minified name S2.e_2.
package S2;

public interface e_2<R> extends kotlin.Function<R> {
}
