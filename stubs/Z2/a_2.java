// Stand-in for kotlin.enums.EnumEntries under its minified name Z2.a_2.
package Z2;

public interface a_2 extends kotlin.enums.EnumEntries {
}
