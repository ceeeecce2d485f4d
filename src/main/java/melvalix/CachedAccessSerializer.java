/*
 * Writes and reads CachedAccess as four indexed elements: domain (0), validUntil (1),
 * fetchedAtEpochSeconds (2) and payloadJson (3). Encoding writes them in index order and skips
 * validUntil when it is null, unless output.l reports that defaults are to be written. Decoding
 * loops over the indices the decoder returns until -1 and records each element it saw as a bit.
 * Checking that the required fields are present is left to the CachedAccess bitmask constructor. b
 * lists the per-element serializers in the same index order.
 */
package melvalix;

import d6.e0_2;

import app.ui2.p7;

/**
 * Generated serializer for {@link CachedAccess}.
 */
public final class CachedAccessSerializer implements d6.A_2 {
    public static final CachedAccessSerializer INSTANCE = new CachedAccessSerializer();
    private static final b6.g_2 descriptor;

    static {
        // The count 4 and the order of the m calls below fix indices 0 to 3, which a, b and c all
        // rely on; reordering these calls would misalign encoding and decoding.
        d6.U_2 pluginDescriptor = new d6.U_2("win.nextbit.torsatix.shared.melvalix.CachedAccess", INSTANCE, 4);
        pluginDescriptor.m("domain", false);
        // Only validUntil is registered with true, matching the one element that a writes
        // conditionally and that the constructor allows to be missing.
        pluginDescriptor.m("validUntil", true);
        pluginDescriptor.m("fetchedAtEpochSeconds", false);
        pluginDescriptor.m("payloadJson", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final void a(c6.d encoder, Object obj) {
        CachedAccess value = (CachedAccess) obj;
        E5.k_2.e(encoder, "encoder");
        E5.k_2.e(value, "value");
        b6.g_2 descriptor = CachedAccessSerializer.descriptor;
        c6.b_2 output = encoder.b(descriptor);
        output.B(descriptor, 0, value.domain);
        boolean encodeDefaults = output.l(descriptor);
        Integer validUntil = value.validUntil;
        // validUntil is optional: written only when it differs from the default or defaults are encoded
        if (encodeDefaults || validUntil != null) {
            output.w(descriptor, 1, d6.F_2.a, validUntil);
        }
        output.h(descriptor, 2, value.fetchedAtEpochSeconds);
        output.B(descriptor, 3, value.payloadJson);
        // Closing with output.d after the last element keeps the begin/end calls on this
        // descriptor paired.
        output.d(descriptor);
    }

    @Override
    public final Z5.a_2[] b() {
        Z5.a_2 nullableInt = p7.b(d6.F_2.a);
        // Array slots follow the element indices. Slots 0 and 3 share the same e0_2.a instance,
        // slot 1 wraps d6.F_2.a through p7.b, and slot 2 is d6.L_2.a.
        Z5.a_2[] children = new Z5.a_2[4];
        e0_2 stringSerializer = e0_2.a;
        children[0] = stringSerializer;
        children[1] = nullableInt;
        children[2] = d6.L_2.a;
        children[3] = stringSerializer;
        return children;
    }

    @Override
    public final Object c(c6.c_2 decoder) {
        E5.k_2.e(decoder, "decoder");
        b6.g_2 descriptor = CachedAccessSerializer.descriptor;
        c6.a_2 input = decoder.b(descriptor);
        // Bits 1, 2, 4 and 8 stand for indices 0 to 3. For example, input holding domain,
        // fetchedAtEpochSeconds and payloadJson gives 1 | 4 | 8 = 13, which the constructor
        // accepts, and validUntil stays null.
        int seen = 0;
        String domain = null;
        Integer validUntil = null;
        String payloadJson = null;
        long fetchedAtEpochSeconds = 0L;
        boolean reading = true;
        while (reading) {
            int index = input.q(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    domain = input.s(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    // The value read so far is passed back in, so a repeated index 1 is handed its
                    // previous value.
                    validUntil = (Integer) input.f(descriptor, 1, d6.F_2.a, validUntil);
                    seen |= 2;
                    break;
                case 2:
                    fetchedAtEpochSeconds = input.h(descriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    payloadJson = input.s(descriptor, 3);
                    seen |= 8;
                    break;
                default:
                    // Any index other than -1 and 0 to 3 aborts decoding with Z5.i_2.
                    throw new Z5.i_2(index);
            }
        }
        input.d(descriptor);
        return new CachedAccess(seen, domain, validUntil, fetchedAtEpochSeconds, payloadJson);
    }

    @Override
    public final b6.g_2 e() {
        return descriptor;
    }
}
