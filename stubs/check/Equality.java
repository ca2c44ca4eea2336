// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual under the readable name check.Equality.
package check;

public class Equality extends h3.Intrinsics {
}
