// Stand-in for kotlinx.serialization.internal.PluginExceptionsKt under its minified name F3.M_2.
package F3;

public final class M_2 {
    private M_2() {
    }

    // throwMissingFieldException
    public static void d(int seen, int goldenMask, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
