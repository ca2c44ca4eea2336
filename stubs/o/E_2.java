// Stand-in for the entry type a Compose foundation holder (o.H) registers, under the minified name o.E_2 (type only).
package o;

public class E_2 {
}
