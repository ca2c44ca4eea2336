// Stand-in for kotlinx.serialization.KSerializer under its minified name B3.a_2.
package B3;

public interface a_2<T> extends kotlinx.serialization.KSerializer<T> {
}
