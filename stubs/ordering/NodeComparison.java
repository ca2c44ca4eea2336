// Stand-in for kotlin.jvm.functions.Function2 (a comparator lambda) under the readable name ordering.NodeComparison.
package ordering;

public interface NodeComparison<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
