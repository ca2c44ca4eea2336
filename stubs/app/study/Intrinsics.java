// Stand-in for kotlin.jvm.internal.Intrinsics under its minified name (h3.j_2: a = areEqual, e = checkNotNullParameter),
// named bare in package app.study.
package app.study;

public class Intrinsics extends h3.j_2 {
}
