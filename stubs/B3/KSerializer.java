// Stand-in for kotlinx.serialization.KSerializer under the readable name B3.KSerializer (alias of B3.a_2).
package B3;

public interface KSerializer<T> extends a_2<T> {
}
