package api;

@Z5.g_2
public final class NodeTagsResponse {
    public static final NodeTagsResponseCompanion Companion = new NodeTagsResponseCompanion();

    /**
     * The serializer, as Kotlin callers ask for it (NodeTagsResponse.serializer()).
     */
    public static kotlinx.serialization.KSerializer<NodeTagsResponse> serializer() {
        return (kotlinx.serialization.KSerializer<NodeTagsResponse>) Companion.serializer();
    }

    public final e6.n_2 nodes;
    public final e6.n_2 tags;

    // Each bit in flags marks a field that was present when decoded.
    public NodeTagsResponse(int flags, e6.n_2 tags, e6.n_2 nodes) {
        // A cleared bit leaves the field null whatever argument is passed.
        if ((flags & 1) == 0) {
            this.tags = null;
        } else {
            this.tags = tags;
        }

        if ((flags & 2) == 0) {
            this.nodes = null;
        } else {
            this.nodes = nodes;
        }
    }
}
