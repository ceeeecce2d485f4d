/*
 * Wraps one required data value, stored as Object.
 */
package api;

@Z5.g_2
public final class ApiEnvelope<T> {
    public static final EnvelopeSerializerFactory Companion = new EnvelopeSerializerFactory();
    public static final d6.U_2 descriptor;
    public final Object data;

    public ApiEnvelope(int seenFlags, Object data) {
        // Bit 1 must be set. Otherwise d6.S_2.f gets the flags, mask 1 and the static descriptor,
        // and throw null stops construction if f returns.
        if (1 != (seenFlags & 1)) {
            d6.S_2.f(seenFlags, 1, descriptor);
            throw null;
        }
        this.data = data;
    }

    static {
        // Built here, apart from ApiEnvelopeSerializer, so the constructor can report a missing
        // data element.
        d6.U_2 pgsd = new d6.U_2("win.nextbit.torsatix.shared.gateway.GatewayClient.ApiEnvelope", null, 1);
        pgsd.m("data", false);
        descriptor = pgsd;
    }
}
