/*
 * Serializer for Envelope over three elements, code, message and data, at indexes 0, 1 and 2.
 * Writing skips a null field unless output.l(desc) returns true. Reading loops over element
 * indexes until -1, collecting values and a presence mask for the Envelope constructor.
 * PayloadSerializer handles data.
 */
package melvalix;

import d6.e0_2;

import app.ui2.p7;

public final class EnvelopeSerializer implements d6.A_2 {
    public static final EnvelopeSerializer INSTANCE = new EnvelopeSerializer();

    private static final b6.g_2 descriptor;

    @Override
    public final void a(c6.d encoder, Object value) {
        Envelope envelope = (Envelope) value;
        E5.k_2.e(encoder, "encoder");
        E5.k_2.e(envelope, "value");
        b6.g_2 desc = descriptor;
        c6.b_2 output = encoder.b(desc);
        // Indexes 0 to 2 must match the order of the m calls in the static block.
        if (output.l(desc) || envelope.code != null) {
            output.w(desc, 0, d6.F_2.a, envelope.code);
        }

        if (output.l(desc) || envelope.message != null) {
            output.w(desc, 1, e0_2.a, envelope.message);
        }

        if (output.l(desc) || envelope.data != null) {
            output.w(desc, 2, PayloadSerializer.INSTANCE, envelope.data);
        }

        output.d(desc);
    }

    @Override
    public final Z5.a_2[] b() {
        // Child serializers are listed in element order, each wrapped by p7.b, and the list must
        // stay aligned with the indexes.
        return new Z5.a_2[]{p7.b(d6.F_2.a), p7.b(e0_2.a), p7.b(PayloadSerializer.INSTANCE)};
    }

    @Override
    public final Object c(c6.c_2 decoder) {
        E5.k_2.e(decoder, "decoder");
        b6.g_2 desc = descriptor;
        c6.a_2 input = decoder.b(desc);
        Integer code = null;
        boolean reading = true;
        int seenMask = 0;
        String message = null;
        Payload data = null;

        while(reading) {
            // Elements may come in any order. Each case passes its earlier value back to input.f,
            // and any index other than -1 to 2 throws Z5.i_2.
            int index = input.q(desc);
            switch(index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    code = (Integer)input.f(desc, 0, d6.F_2.a, code);
                    seenMask |= 1;
                    break;
                case 1:
                    message = (String)input.f(desc, 1, e0_2.a, message);
                    seenMask |= 2;
                    break;
                case 2:
                    data = (Payload)input.f(desc, 2, PayloadSerializer.INSTANCE, data);
                    seenMask |= 4;
                    break;
                default:
                    throw new Z5.i_2(index);
            }
        }

        input.d(desc);
        // For example, if only message was read, seenMask is 2, so code and data become null.
        return new Envelope(seenMask, code, message, data);
    }

    @Override
    public final b6.g_2 e() {
        return descriptor;
    }

    static {
        // The element count 3 must equal the number of m calls that follow.
        d6.U_2 serialDescriptor = new d6.U_2("win.nextbit.torsatix.shared.melvalix.MelvaLixClient.Envelope", INSTANCE, 3);
        serialDescriptor.m("code", true);
        serialDescriptor.m("message", true);
        serialDescriptor.m("data", true);
        descriptor = serialDescriptor;
    }
}
