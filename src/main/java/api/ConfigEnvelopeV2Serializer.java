/*
 * Encodes and decodes ConfigEnvelopeV2Dto field by field against one static descriptor of eleven
 * serial names. Each field is tied to the same index in five places: the name order in the static
 * block, the index given on encode, the decode case, its flags bit, and its slot in the array b
 * returns. Encode skips null values and a false grace unless output.l(desc) returns true. Decode
 * collects values into locals, records each index seen as a bit, and hands both to the Dto
 * constructor.
 */
package api;

public final class ConfigEnvelopeV2Serializer implements d6.A_2 {
    public static final ConfigEnvelopeV2Serializer INSTANCE;
    private static final b6.g_2 descriptor;

    static {
        // The instance is created before the descriptor because d6.U_2 takes it as an argument;
        // descriptor is assigned last, after all names are added.
        ConfigEnvelopeV2Serializer builder = new ConfigEnvelopeV2Serializer();
        INSTANCE = builder;
        // The count 11 matches the names added below, which follow the order of indices 0 to 10
        // used by a and c; version, signature and signPub appear as "v", "sig" and "sign_pub",
        // unlike their field names.
        d6.U_2 descBuilder = new d6.U_2("win.nextbit.torsatix.shared.gateway.GatewayClient.ConfigEnvelopeV2Dto", builder, 11);
        descBuilder.m("v", true);
        descBuilder.m("kid", true);
        descBuilder.m("skid", true);
        descBuilder.m("epk", true);
        descBuilder.m("salt", true);
        descBuilder.m("nonce", true);
        descBuilder.m("tag", true);
        descBuilder.m("ciphertext", true);
        descBuilder.m("sig", true);
        descBuilder.m("grace", true);
        descBuilder.m("sign_pub", true);
        descriptor = descBuilder;
    }

    @Override
    public void a(c6.d encoder, Object value) {
        ConfigEnvelopeV2Dto input = (ConfigEnvelopeV2Dto) value;
        E5.k_2.e(encoder, "encoder");
        E5.k_2.e(input, "value");
        b6.g_2 desc = descriptor;
        c6.b_2 output = encoder.b(desc);

        // A value is written when it is non-null or when output.l(desc) returns true, so with l
        // false a null version is left out; the same test repeats for each field with its own
        // index.
        if (output.l(desc) || input.version != null) {
            output.w(desc, 0, d6.F_2.a, input.version);
        }

        if (output.l(desc) || input.kid != null) {
            output.w(desc, 1, d6.e0_2.a, input.kid);
        }

        if (output.l(desc) || input.skid != null) {
            output.w(desc, 2, d6.e0_2.a, input.skid);
        }

        if (output.l(desc) || input.epk != null) {
            output.w(desc, 3, d6.e0_2.a, input.epk);
        }

        if (output.l(desc) || input.salt != null) {
            output.w(desc, 4, d6.e0_2.a, input.salt);
        }

        if (output.l(desc) || input.nonce != null) {
            output.w(desc, 5, d6.e0_2.a, input.nonce);
        }

        if (output.l(desc) || input.tag != null) {
            output.w(desc, 6, d6.e0_2.a, input.tag);
        }

        if (output.l(desc) || input.ciphertext != null) {
            output.w(desc, 7, d6.e0_2.a, input.ciphertext);
        }

        if (output.l(desc) || input.signature != null) {
            output.w(desc, 8, d6.e0_2.a, input.signature);
        }

        // grace is a primitive, so false takes the place null has above: with l false only a true
        // grace is written, and it goes through z rather than w.
        if (output.l(desc) || input.grace) {
            output.z(desc, 9, input.grace);
        }

        if (output.l(desc) || input.signPub != null) {
            output.w(desc, 10, d6.e0_2.a, input.signPub);
        }

        output.d(desc);
    }

    @Override
    public Z5.a_2[] b() {
        // One entry per index, in name order; index 9, the primitive grace, is the only entry not
        // passed through h3.p7.b.
        return new Z5.a_2[]{
                h3.p7.b(d6.F_2.a),
                h3.p7.b(d6.e0_2.a),
                h3.p7.b(d6.e0_2.a),
                h3.p7.b(d6.e0_2.a),
                h3.p7.b(d6.e0_2.a),
                h3.p7.b(d6.e0_2.a),
                h3.p7.b(d6.e0_2.a),
                h3.p7.b(d6.e0_2.a),
                h3.p7.b(d6.e0_2.a),
                d6.g_2.a,
                h3.p7.b(d6.e0_2.a)
        };
    }

    @Override
    public Object c(c6.c_2 decoder) {
        E5.k_2.e(decoder, "decoder");
        b6.g_2 desc = descriptor;
        c6.a_2 input = decoder.b(desc);

        boolean continueDecode = true;
        // If the first index read is -1, flags stays 0 and the Dto comes out with every field null
        // and grace false.
        int flags = 0;
        Integer version = null;
        String kid = null;
        String skid = null;
        String epk = null;
        String salt = null;
        String nonce = null;
        String tag = null;
        String ciphertext = null;
        String sig = null;
        boolean grace = false;
        String signPub = null;

        while (continueDecode) {
            // The loop ends only on -1; an index seen twice reruns its case, replacing the local
            // with the newer result while its bit stays set.
            int index = input.q(desc);
            switch (index) {
                case -1:
                    continueDecode = false;
                    break;
                case 0:
                    version = (Integer) input.f(desc, 0, d6.F_2.a, version);
                    flags |= 1;
                    break;
                case 1:
                    kid = (String) input.f(desc, 1, d6.e0_2.a, kid);
                    flags |= 2;
                    break;
                case 2:
                    skid = (String) input.f(desc, 2, d6.e0_2.a, skid);
                    flags |= 4;
                    break;
                case 3:
                    epk = (String) input.f(desc, 3, d6.e0_2.a, epk);
                    flags |= 8;
                    break;
                case 4:
                    salt = (String) input.f(desc, 4, d6.e0_2.a, salt);
                    flags |= 16;
                    break;
                case 5:
                    nonce = (String) input.f(desc, 5, d6.e0_2.a, nonce);
                    flags |= 32;
                    break;
                case 6:
                    tag = (String) input.f(desc, 6, d6.e0_2.a, tag);
                    flags |= 64;
                    break;
                case 7:
                    ciphertext = (String) input.f(desc, 7, d6.e0_2.a, ciphertext);
                    flags |= 128;
                    break;
                case 8:
                    sig = (String) input.f(desc, 8, d6.e0_2.a, sig);
                    flags |= 256;
                    break;
                case 9:
                    grace = input.E(desc, 9);
                    flags |= 512;
                    break;
                case 10:
                    signPub = (String) input.f(desc, 10, d6.e0_2.a, signPub);
                    flags |= 1024;
                    break;
                default:
                    // Any index outside -1 to 10 aborts with Z5.i_2 carrying that index, before
                    // input.d(desc) is reached.
                    throw new Z5.i_2(index);
            }
        }

        input.d(desc);
        // Arguments go by position in the constructor's order, so sig lands in signature, and
        // flags decides which ones are kept.
        return new ConfigEnvelopeV2Dto(flags, version, kid, skid, epk, salt, nonce, tag, ciphertext, sig, grace, signPub);
    }

    @Override
    public b6.g_2 e() {
        return descriptor;
    }
}
