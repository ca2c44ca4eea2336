// Stand-in for kotlin.jvm.functions.Function2 (a comparator lambda) under the readable name text.Comparison.
package text;

public interface Comparison<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
