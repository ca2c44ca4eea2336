// Stand-in for the item type a Compose foundation owner (o.f0_2) collects, under the minified name o.c0_2 (type only).
package o;

public class c0_2 {
}
