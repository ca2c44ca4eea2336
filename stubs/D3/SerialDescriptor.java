// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor under the readable name D3.SerialDescriptor (alias of D3.e_2).
package D3;

public interface SerialDescriptor extends e_2 {
}
