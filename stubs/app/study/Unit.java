// Stand-in for kotlin.Unit under its minified name (S2.A_2: a is the instance), named bare in package app.study.
package app.study;

public class Unit extends S2.A_2 {
    public static final Unit a = new Unit();
}
