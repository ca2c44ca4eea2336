// Stand-in for kotlin.jvm.functions.Function2 (a comparator lambda) under the readable name ordering.NodeComparison.
package ordering;

public interface NodeComparison extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
