/*
 * Writes and reads OkResponse's single nullable Boolean ok at index 0 under the serial name "ok".
 * Encode omits ok only when it is null and output.l(desc) returns false, so a false ok is still
 * written. Decode sets bit 1 when index 0 appears, and any other index except -1 throws Z5.i_2.
 */
package api;

public final class OkResponseSerializer implements d6.A_2 {
    public static final OkResponseSerializer INSTANCE;
    private static final b6.g_2 descriptor;

    static {
        OkResponseSerializer builder = new OkResponseSerializer();
        INSTANCE = builder;
        d6.U_2 descBuilder = new d6.U_2("win.nextbit.torsatix.shared.gateway.GatewayClient.OkResponse", builder, 1);
        descBuilder.m("ok", true);
        descriptor = descBuilder;
    }

    @Override
    public void a(c6.d encoder, Object value) {
        OkResponse input = (OkResponse) value;
        E5.k_2.e(encoder, "encoder");
        E5.k_2.e(input, "value");
        b6.g_2 desc = descriptor;
        c6.b_2 output = encoder.b(desc);

        if (output.l(desc) || input.ok != null) {
            output.w(desc, 0, d6.g_2.a, input.ok);
        }

        output.d(desc);
    }

    @Override
    public Z5.a_2[] b() {
        // For the nullable ok, d6.g_2.a is passed through h3.p7.b, whereas
        // ConfigEnvelopeV2Serializer lists the same d6.g_2.a bare for its primitive grace.
        return new Z5.a_2[]{
                h3.p7.b(d6.g_2.a)
        };
    }

    @Override
    public Object c(c6.c_2 decoder) {
        E5.k_2.e(decoder, "decoder");
        b6.g_2 desc = descriptor;
        c6.a_2 input = decoder.b(desc);
        boolean continueDecode = true;
        int flags = 0;
        Boolean ok = null;

        while (continueDecode) {
            int index = input.q(desc);
            if (index != -1) {
                if (index != 0) {
                    throw new Z5.i_2(index);
                }

                ok = (Boolean) input.f(desc, 0, d6.g_2.a, ok);
                flags |= 1;
            } else {
                continueDecode = false;
            }
        }

        input.d(desc);
        return new OkResponse(flags, ok);
    }

    @Override
    public b6.g_2 e() {
        return descriptor;
    }
}
