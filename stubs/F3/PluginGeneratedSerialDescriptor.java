// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under the readable name
// F3.PluginGeneratedSerialDescriptor (alias of F3.O_2).
package F3;

public class PluginGeneratedSerialDescriptor extends O_2 implements D3.SerialDescriptor {
    public PluginGeneratedSerialDescriptor(String serialName, kotlinx.serialization.internal.GeneratedSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
