/*
 * Builds a new ApiEnvelopeSerializer around the given element serializer on every call.
 */
package api;

public final class EnvelopeSerializerFactory {

    public final <T> Z5.a_2 serializer(Z5.a_2 typeSerial0) {
        E5.k_2.e(typeSerial0, "typeSerial0");
        return new ApiEnvelopeSerializer(typeSerial0);
    }
}
