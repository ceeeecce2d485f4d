/*
 * Serializes ApiEnvelope per instance. Its single element, data, is handled by the typeSerial0
 * given to the constructor, so each payload type needs its own instance.
 */
package api;

public final class ApiEnvelopeSerializer implements d6.A_2 {
    private final b6.g_2 descriptor;
    public final Z5.a_2 typeSerial0;

    public ApiEnvelopeSerializer(Z5.a_2 typeSerial0) {
        E5.k_2.e(typeSerial0, "typeSerial0");
        d6.U_2 pgsd = new d6.U_2("win.nextbit.torsatix.shared.gateway.GatewayClient.ApiEnvelope", this, 1);
        pgsd.m("data", false);
        this.descriptor = pgsd;
        this.typeSerial0 = typeSerial0;
    }


    @Override
    public final void a(c6.d encoder, Object value) {
        ApiEnvelope value2 = (ApiEnvelope) value;
        E5.k_2.e(encoder, "encoder");
        E5.k_2.e(value2, "value");
        b6.g_2 descriptor2 = this.descriptor;
        c6.b_2 output = encoder.b(descriptor2);
        EnvelopeSerializerFactory envelopeSerializerFactory = ApiEnvelope.Companion;
            Z5.a_2 kSerializer = typeSerial0;
            Object obj = value2.data;
        // data is always written through typeSerial0, with no default check as in the other
        // serializers.
        output.C(descriptor2, 0, kSerializer, obj);
        output.d(descriptor2);
    }

    @Override
    public final Z5.a_2[] b() {
        // Returns typeSerial0 alone as the serializer for the one element; d below returns the
        // same.
        return new Z5.a_2[]{this.typeSerial0};
    }

    @Override
    public final Z5.a_2[] d() {
        return new Z5.a_2[]{this.typeSerial0};
    }

    @Override
    public final Object c(c6.c_2 decoder) {
        E5.k_2.e(decoder, "decoder");
        b6.g_2 descriptor2 = this.descriptor;
        c6.a_2 input = decoder.b(descriptor2);
        boolean reading = true;
        int code = 0;

        Object any = null;
        while (reading) {
            // Loops until q returns -1. Index 0 is the only valid one, and any other throws
            // Z5.i_2.
            int index = input.q(descriptor2);
            if (index != -1) {
                if (index != 0) {
                    throw new Z5.i_2(index);
                }
                any = input.n(descriptor2, 0, this.typeSerial0, any);
                code |= 1;
            } else {
                reading = false;
            }
        }
        input.d(descriptor2);
        // code is 1 once data was read. It stays 0 if data was absent, and the ApiEnvelope
        // constructor rejects that.
        return new ApiEnvelope<>(code, any);
    }


    @Override
    public final b6.g_2 e() {
        return this.descriptor;
    }
}
