/*
 * Converts UiTicketDto through a two-element descriptor: ticket at index 0 and expires_in at index
 * 1. These match bits 1 and 2 in the UiTicketDto constructor.
 */
package api;

import app.ui2.NullableSerializers;

public final class UiTicketDtoSerializer implements d6.A_2 {
    public static final UiTicketDtoSerializer INSTANCE;
    private static final b6.g_2 descriptor;

    static {
        UiTicketDtoSerializer me = new UiTicketDtoSerializer();
        INSTANCE = me;
        d6.U_2 pgsd = new d6.U_2("win.nextbit.torsatix.shared.gateway.GatewayClient.UiTicketDto", me, 2);
        pgsd.m("ticket", false);
        pgsd.m("expires_in", true);
        descriptor = pgsd;
    }

    @Override
    public final void a(c6.d encoder, Object value) {
        UiTicketDto value2 = (UiTicketDto) value;
        E5.k_2.e(encoder, "encoder");
        E5.k_2.e(value2, "value");
        b6.g_2 descriptor2 = descriptor;
        c6.b_2 output = encoder.b(descriptor2);
        // ticket is always written; expiresIn is written only when output.l is true or the value
        // is non-null.
        output.B(descriptor2, 0, value2.ticket);
        if (output.l(descriptor2) || value2.expiresIn != null) {
            output.w(descriptor2, 1, d6.F_2.a, value2.expiresIn);
        }
        output.d(descriptor2);
    }

    @Override
    public final Z5.a_2[] b() {
        return new Z5.a_2[]{d6.e0_2.a, NullableSerializers.nullable(d6.F_2.a)};
    }

    @Override
    public final Object c(c6.c_2 decoder) {
        E5.k_2.e(decoder, "decoder");
        b6.g_2 descriptor2 = descriptor;
        c6.a_2 output = decoder.b(descriptor2);
        int index = 0;
        String ticket = null;
        Integer expiresIn = null;
        int bitMask = 0;
        // index starts at 0 so the loop body runs at least once, and -1 ends it.
        while (index != -1) {
            index = output.q(descriptor2);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        expiresIn = (Integer) output.f(descriptor2, 1, d6.F_2.a, expiresIn);
                        bitMask |= 2;
                    } else {
                        // Any index other than 0 or 1 throws.
                        throw new Z5.i_2(index);
                    }
                } else {
                    ticket = output.s(descriptor2, 0);
                    bitMask |= 1;
                }
            }
        }
        output.d(descriptor2);
        // A missing ticket leaves bit 1 clear, and the UiTicketDto constructor rejects that.
        return new UiTicketDto(bitMask, ticket, expiresIn);
    }

    @Override
    public final b6.g_2 e() {
        return descriptor;
    }
}
