// Stand-in for androidx.core ViewStructureCompat under the minified name F0.a_2 (type only; compile-only).
package F0;

public class a_2 {
}
