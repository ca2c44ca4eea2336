// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor under its minified name D3.e_2.
package D3;

public interface e_2 extends kotlinx.serialization.descriptors.SerialDescriptor {
}
