/*
 * Converts SubscriptionDto to and from the six-element descriptor built in the static block.
 * Element index i is shared by a, b and c, and it maps to bit 1 << i in the seenFlags given to the
 * SubscriptionDto constructor, so reordering any of them breaks the pairing. a writes, c reads, b
 * lists each element's serializer, and e returns the descriptor.
 */
package api;

import app.ui2.NullableSerializers;

public final class SubscriptionDtoSerializer implements d6.A_2 {
    public static final SubscriptionDtoSerializer INSTANCE;
    private static final b6.g_2 descriptor;

    static {
        SubscriptionDtoSerializer me = new SubscriptionDtoSerializer();
        INSTANCE = me;
        d6.U_2 pgsd = new d6.U_2("win.nextbit.torsatix.shared.gateway.GatewayClient.SubscriptionDto", me, 6);
        // Names appear in index order: email 0, plan_name 1, used 2, total 3, expired_at 4,
        // reset_at 5. The count 6 passed above matches them.
        pgsd.m("email", true);
        pgsd.m("plan_name", true);
        pgsd.m("used", true);
        pgsd.m("total", true);
        pgsd.m("expired_at", true);
        pgsd.m("reset_at", true);
        descriptor = pgsd;
    }

    @Override
    public final void a(c6.d encoder, Object value) {
        SubscriptionDto value2 = (SubscriptionDto) value;
        E5.k_2.e(encoder, "encoder");
        E5.k_2.e(value2, "value");
        b6.g_2 descriptor2 = descriptor;
        c6.b_2 output = encoder.b(descriptor2);
        // Each field is written only when output.l(descriptor) returns true or the value differs
        // from its default (null, or 0 for the longs). A skipped field is absent on read, and the
        // constructor restores the same default.
        if (output.l(descriptor2) || value2.email != null) {
            output.w(descriptor2, 0, d6.e0_2.a, value2.email);
        }
        if (output.l(descriptor2) || value2.planName != null) {
            output.w(descriptor2, 1, d6.e0_2.a, value2.planName);
        }
        if (output.l(descriptor2) || value2.used != 0L) {
            output.h(descriptor2, 2, value2.used);
        }
        if (output.l(descriptor2) || value2.total != 0L) {
            output.h(descriptor2, 3, value2.total);
        }
        if (output.l(descriptor2) || value2.expiredAt != null) {
            output.w(descriptor2, 4, d6.r_2.a, value2.expiredAt);
        }
        if (output.l(descriptor2) || value2.resetAt != null) {
            output.w(descriptor2, 5, d6.r_2.a, value2.resetAt);
        }
        output.d(descriptor2);
    }

    @Override
    public final Z5.a_2[] b() {
        d6.e0_2 stringSerializer = d6.e0_2.a;
        Z5.a_2 kSerializerNullable = NullableSerializers.nullable(stringSerializer);
        Z5.a_2 kSerializerNullable2 = NullableSerializers.nullable(stringSerializer);
        d6.L_2 longSerializer = d6.L_2.a;
        Z5.a_2 kSerializer = longSerializer;
        Z5.a_2 kSerializer2 = longSerializer;
        Z5.a_2 kSerializerNullable3 = NullableSerializers.nullable(d6.r_2.a);
        Z5.a_2 kSerializerNullable4 = NullableSerializers.nullable(d6.r_2.a);
        Z5.a_2[] kSerializerArr = new Z5.a_2[6];
        kSerializerArr[0] = kSerializerNullable;
        kSerializerArr[1] = kSerializerNullable2;
        kSerializerArr[2] = kSerializer;
        kSerializerArr[3] = kSerializer2;
        kSerializerArr[4] = kSerializerNullable3;
        kSerializerArr[5] = kSerializerNullable4;
        return kSerializerArr;
    }

    @Override
    public final Object c(c6.c_2 decoder) {
        E5.k_2.e(decoder, "decoder");
        b6.g_2 descriptor2 = descriptor;
        c6.a_2 output = decoder.b(descriptor2);
        String planName = null;
        long used = 0L;
        long total = 0L;
        Double resetAt = null;
        Double expiredAt = null;
        String email = null;
        int seenFlags = 0;
        boolean reading = true;
        while (reading) {
            int index = output.q(descriptor2);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                if (index != 4) {
                                    if (index != 5) {
                                        throw new Z5.i_2(index);
                                    }
                                    resetAt = (Double) output.f(descriptor2, 5, d6.r_2.a, resetAt);
                                    seenFlags |= 32;
                                } else {
                                    expiredAt = (Double) output.f(descriptor2, 4, d6.r_2.a, expiredAt);
                                    seenFlags |= 16;
                                }
                            } else {
                                total = output.h(descriptor2, 3);
                                seenFlags |= 8;
                            }
                        } else {
                            used = output.h(descriptor2, 2);
                            seenFlags |= 4;
                        }
                    } else {
                        planName = (String) output.f(descriptor2, 1, d6.e0_2.a, planName);
                        seenFlags |= 2;
                    }
                } else {
                    email = (String) output.f(descriptor2, 0, d6.e0_2.a, email);
                    seenFlags |= 1;
                }
            } else {
                reading = false;
            }
        }
        // d is called once, after the loop has seen -1, as a does after its writes.
        output.d(descriptor2);
        return new SubscriptionDto(seenFlags, email, planName, used, total, expiredAt, resetAt);
    }

    @Override
    public final b6.g_2 e() {
        return descriptor;
    }
}
