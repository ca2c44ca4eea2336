// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under its minified name F3.O_2.
// Extends the real descriptor; m(name, optional) is addElement.
package F3;

public class O_2 extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor implements D3.e_2 {
    public O_2(String serialName, kotlinx.serialization.internal.GeneratedSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    public final void m(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
