/*
 * Serializer for Payload with one element, encrypted, at index 0. Encoding writes it when it is
 * non-null or when output.l(desc) is true. Decoding reads indexes until -1, sets mask bit 1 when
 * index 0 appears, and passes the mask and value to Payload's constructor.
 */
package melvalix;

import d6.e0_2;

import app.ui2.p7;

public final class PayloadSerializer implements d6.A_2 {
    public static final PayloadSerializer INSTANCE = new PayloadSerializer();

    private static final b6.g_2 descriptor;

    @Override
    public final void a(c6.d encoder, Object value) {
        Payload payload = (Payload) value;
        E5.k_2.e(encoder, "encoder");
        E5.k_2.e(payload, "value");
        b6.g_2 desc = descriptor;
        c6.b_2 output = encoder.b(desc);
        if (output.l(desc) || payload.encrypted != null) {
            output.w(desc, 0, e0_2.a, payload.encrypted);
        }

        output.d(desc);
    }

    @Override
    public final Z5.a_2[] b() {
        return new Z5.a_2[]{p7.b(e0_2.a)};
    }

    @Override
    public final Object c(c6.c_2 decoder) {
        E5.k_2.e(decoder, "decoder");
        b6.g_2 desc = descriptor;
        c6.a_2 input = decoder.b(desc);
        boolean reading = true;
        int seenMask = 0;
        String encrypted = null;

        while(reading) {
            int index = input.q(desc);
            // An index other than 0 or -1 throws Z5.i_2. If index 0 appears again, the earlier
            // value goes to input.f and the mask stays 1.
            switch(index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    encrypted = (String)input.f(desc, 0, e0_2.a, encrypted);
                    seenMask |= 1;
                    break;
                default:
                    throw new Z5.i_2(index);
            }
        }

        input.d(desc);
        return new Payload(seenMask, encrypted);
    }

    @Override
    public final b6.g_2 e() {
        return descriptor;
    }

    static {
        // The element count 1 matches the single m call, and the serial name sits under
        // Envelope's.
        d6.U_2 serialDescriptor = new d6.U_2("win.nextbit.torsatix.shared.melvalix.MelvaLixClient.Envelope.Payload", INSTANCE, 1);
        serialDescriptor.m("encrypted", true);
        descriptor = serialDescriptor;
    }
}
