// Stand-in for kotlin.jvm.internal.Intrinsics under the readable name jvm.Intrinsics.
package jvm;

public class Intrinsics extends h3.Intrinsics {
}
