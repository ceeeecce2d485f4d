/*
 * Writes and reads LoginResponse as two optional values, token at index 0 and subToken at index 1.
 * Encode leaves a null value out unless output.l(desc) returns true. Decode gathers values into
 * locals, sets bit 1 or 2 for each index seen, and passes both values with the mask to
 * LoginResponse's constructor.
 */
package api;

public final class LoginResponseSerializer implements d6.A_2 {
    public static final LoginResponseSerializer INSTANCE;
    private static final b6.g_2 descriptor;

    static {
        LoginResponseSerializer builder = new LoginResponseSerializer();
        INSTANCE = builder;
        // Two names for two indices, in the same order as the indices in a and c; "sub_token" is
        // the serial name of subToken.
        d6.U_2 descBuilder = new d6.U_2("win.nextbit.torsatix.shared.gateway.GatewayClient.LoginResponse", builder, 2);
        descBuilder.m("token", true);
        descBuilder.m("sub_token", true);
        descriptor = descBuilder;
    }

    @Override
    public void a(c6.d encoder, Object value) {
        LoginResponse input = (LoginResponse) value;
        E5.k_2.e(encoder, "encoder");
        E5.k_2.e(input, "value");
        b6.g_2 desc = descriptor;
        c6.b_2 output = encoder.b(desc);
        if (output.l(desc) || input.token != null) {
            output.w(desc, 0, d6.e0_2.a, input.token);
        }

        if (output.l(desc) || input.subToken != null) {
            output.w(desc, 1, d6.e0_2.a, input.subToken);
        }

        output.d(desc);
    }

    @Override
    public Z5.a_2[] b() {
        return new Z5.a_2[]{
                h3.p7.b(d6.e0_2.a),
                h3.p7.b(d6.e0_2.a)
        };
    }

    @Override
    public Object c(c6.c_2 decoder) {
        E5.k_2.e(decoder, "decoder");
        b6.g_2 desc = descriptor;
        c6.a_2 input = decoder.b(desc);
        boolean continueDecode = true;
        int flags = 0;
        String token = null;
        String subToken = null;

        while (continueDecode) {
            int index = input.q(desc);
            // The nested ifs do a switch's work: -1 stops the loop, 0 reads token, 1 reads
            // subToken, and any other index throws Z5.i_2.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        throw new Z5.i_2(index);
                    }

                    // A repeated index replaces the earlier value; its bit is already set, so
                    // flags does not change.
                    subToken = (String) input.f(desc, 1, d6.e0_2.a, subToken);
                    flags |= 2;
                } else {
                    token = (String) input.f(desc, 0, d6.e0_2.a, token);
                    flags |= 1;
                }
            } else {
                continueDecode = false;
            }
        }

        input.d(desc);
        return new LoginResponse(flags, token, subToken);
    }

    @Override
    public b6.g_2 e() {
        return descriptor;
    }
}
