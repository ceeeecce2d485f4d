// Stand-in: kotlinx.serialization.descriptors.SerialDescriptor under the name
// internal.EndpointClient (the element tag type of the structure decoders); joins the real one.
package internal;

public interface EndpointClient extends kotlinx.serialization.descriptors.SerialDescriptor {
}
