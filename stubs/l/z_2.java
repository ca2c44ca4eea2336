// Stand-in for androidx.collection.MutableIntSet under the minified name l.z_2 (compile-only).
package l;

public class z_2 extends java.util.HashSet<Integer> {
}
