// Stand-in for kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder under its minified name D3.a_2.
// The real builder is final, so this wraps one; a(builder, name, descriptor) is element$default.
package D3;

import java.util.Collections;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;

public final class a_2 {
    public final ClassSerialDescriptorBuilder builder;

    public a_2(ClassSerialDescriptorBuilder builder) {
        this.builder = builder;
    }

    public static void a(a_2 builder, String elementName, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        builder.builder.element(elementName, descriptor, Collections.emptyList(), false);
    }
}
