// Stand-in for the R8 outline helpers under the name E.ComposeHelpers: the same members as E.o_2 (c, d, e, f, o, q).
package E;

public class ComposeHelpers extends o_2 {
}
