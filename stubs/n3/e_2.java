// Stand-in for kotlin.reflect.KProperty under its minified name n3.e_2.
package n3;

public interface e_2 extends kotlin.reflect.KProperty {
}
