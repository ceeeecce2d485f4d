/*
 * Writes and reads NoticeSummaryDto's single optional Long, latestAt, under the serial name
 * "latest_at" at index 0 with d6.L_2.a. Encode omits a null latestAt unless output.l(desc) returns
 * true. Decode sets bit 1 when index 0 appears and builds the Dto from that mask.
 */
package api;

public final class NoticeSummaryDtoSerializer implements d6.A_2 {
    public static final NoticeSummaryDtoSerializer INSTANCE;
    private static final b6.g_2 descriptor;

    static {
        NoticeSummaryDtoSerializer builder = new NoticeSummaryDtoSerializer();
        INSTANCE = builder;
        d6.U_2 descBuilder = new d6.U_2("win.nextbit.torsatix.shared.gateway.GatewayClient.NoticeSummaryDto", builder, 1);
        descBuilder.m("latest_at", true);
        descriptor = descBuilder;
    }

    @Override
    public void a(c6.d encoder, Object value) {
        NoticeSummaryDto input = (NoticeSummaryDto) value;
        E5.k_2.e(encoder, "encoder");
        E5.k_2.e(input, "value");
        b6.g_2 desc = descriptor;
        c6.b_2 output = encoder.b(desc);

        if (output.l(desc) || input.latestAt != null) {
            output.w(desc, 0, d6.L_2.a, input.latestAt);
        }

        output.d(desc);
    }

    @Override
    public Z5.a_2[] b() {
        return new Z5.a_2[]{
                h3.p7.b(d6.L_2.a)
        };
    }

    @Override
    public Object c(c6.c_2 decoder) {
        E5.k_2.e(decoder, "decoder");
        b6.g_2 desc = descriptor;
        c6.a_2 input = decoder.b(desc);

        boolean continueDecode = true;
        int flags = 0;
        Long latestAt = null;

        while (continueDecode) {
            int index = input.q(desc);
            if (index != -1) {
                // Only -1 and 0 are accepted: -1 ends the loop, and any other index throws Z5.i_2.
                if (index != 0) {
                    throw new Z5.i_2(index);
                }

                latestAt = (Long) input.f(desc, 0, d6.L_2.a, latestAt);
                flags |= 1;
            } else {
                continueDecode = false;
            }
        }

        input.d(desc);
        // If index 0 never appeared, flags is 0 and latestAt comes out null; if it appeared twice,
        // the later value wins.
        return new NoticeSummaryDto(flags, latestAt);
    }

    @Override
    public b6.g_2 e() {
        return descriptor;
    }
}
