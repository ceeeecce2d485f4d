package api;

@Z5.g_2
public final class OkResponse {
    public static final OkResponseCompanion Companion = new OkResponseCompanion();

    /**
     * The serializer, as Kotlin callers ask for it (OkResponse.serializer()).
     */
    public static kotlinx.serialization.KSerializer<OkResponse> serializer() {
        return (kotlinx.serialization.KSerializer<OkResponse>) Companion.serializer();
    }

    public final Boolean ok;

    // Each bit in flags marks a field that was present when decoded.
    public OkResponse(int flags, Boolean ok) {
        // Because ok is a Boolean, an absent value stays null, which is distinct from false.
        if ((flags & 1) == 0) {
            this.ok = null;
        } else {
            this.ok = ok;
        }
    }
}
