// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual under the readable name internal.Checks.
package internal;

public class Checks extends h3.Intrinsics {
}
