// Stand-in for kotlin.jvm.functions.Function2 (a comparator lambda) under the readable name text.Comparison.
package text;

public interface Comparison extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
