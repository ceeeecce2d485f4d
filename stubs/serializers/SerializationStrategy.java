// Stand-in: kotlinx.serialization's SerializationStrategy and DeserializationStrategy (together,
// KSerializer) under the name serializers.SerializationStrategy; joins the real interface.
package serializers;

public interface SerializationStrategy extends kotlinx.serialization.KSerializer<Object> {
}
