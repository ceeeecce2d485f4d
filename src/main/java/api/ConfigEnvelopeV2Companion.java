/*
 * Supplies the shared ConfigEnvelopeV2Serializer.INSTANCE; each call returns that same object.
 */
package api;

public final class ConfigEnvelopeV2Companion {
    public final Z5.a_2 serializer() {
        return ConfigEnvelopeV2Serializer.INSTANCE;
    }
}
