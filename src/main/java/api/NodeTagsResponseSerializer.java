/*
 * Writes and reads NodeTagsResponse as two optional e6.n_2 values, tags at index 0 and nodes at
 * index 1, both handled through e6.p_2.a. Encode omits a null value unless output.l(desc) returns
 * true. Decode sets bit 1 for tags and bit 2 for nodes, then passes the mask to NodeTagsResponse's
 * constructor, which keeps only flagged values.
 */
package api;

public final class NodeTagsResponseSerializer implements d6.A_2 {
    public static final NodeTagsResponseSerializer INSTANCE;
    private static final b6.g_2 descriptor;

    static {
        NodeTagsResponseSerializer builder = new NodeTagsResponseSerializer();
        INSTANCE = builder;
        // Names run tags then nodes, the reverse of NodeTagsResponse's field order but the same as
        // its constructor parameters after flags.
        d6.U_2 descBuilder = new d6.U_2("win.nextbit.torsatix.shared.gateway.GatewayClient.NodeTagsResponse", builder, 2);
        descBuilder.m("tags", true);
        descBuilder.m("nodes", true);
        descriptor = descBuilder;
    }

    @Override
    public void a(c6.d encoder, Object value) {
        NodeTagsResponse input = (NodeTagsResponse) value;
        E5.k_2.e(encoder, "encoder");
        E5.k_2.e(input, "value");
        b6.g_2 desc = descriptor;
        c6.b_2 output = encoder.b(desc);

        if (output.l(desc) || input.tags != null) {
            output.w(desc, 0, e6.p_2.a, input.tags);
        }

        if (output.l(desc) || input.nodes != null) {
            output.w(desc, 1, e6.p_2.a, input.nodes);
        }

        output.d(desc);
    }

    @Override
    public Z5.a_2[] b() {
        return new Z5.a_2[]{
                h3.p7.b(e6.p_2.a),
                h3.p7.b(e6.p_2.a)
        };
    }

    @Override
    public Object c(c6.c_2 decoder) {
        E5.k_2.e(decoder, "decoder");
        b6.g_2 desc = descriptor;
        c6.a_2 input = decoder.b(desc);

        boolean continueDecode = true;
        int flags = 0;
        e6.n_2 tags = null;
        e6.n_2 nodes = null;

        while (continueDecode) {
            int index = input.q(desc);
            // -1 ends the loop, 0 reads tags, 1 reads nodes, and any other index throws Z5.i_2; a
            // repeat of 0 or 1 replaces the earlier value.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        throw new Z5.i_2(index);
                    }

                    nodes = (e6.n_2) input.f(desc, 1, e6.p_2.a, nodes);
                    flags |= 2;
                } else {
                    tags = (e6.n_2) input.f(desc, 0, e6.p_2.a, tags);
                    flags |= 1;
                }
            } else {
                continueDecode = false;
            }
        }

        input.d(desc);
        // Passed by position as tags then nodes; swapping them would still compile because both
        // are e6.n_2.
        return new NodeTagsResponse(flags, tags, nodes);
    }

    @Override
    public b6.g_2 e() {
        return descriptor;
    }
}
