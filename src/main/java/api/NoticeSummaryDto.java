package api;

@Z5.g_2
public final class NoticeSummaryDto {
    public static final NoticeSummaryDtoCompanion Companion = new NoticeSummaryDtoCompanion();

    /**
     * The serializer, as Kotlin callers ask for it (NoticeSummaryDto.serializer()).
     */
    public static kotlinx.serialization.KSerializer<NoticeSummaryDto> serializer() {
        return (kotlinx.serialization.KSerializer<NoticeSummaryDto>) Companion.serializer();
    }

    public final Long latestAt;

    // Each bit in flags marks a field that was present when decoded.
    public NoticeSummaryDto(int flags, Long latestAt) {
        // latestAt stays null unless bit 1 was set during decoding.
        if ((flags & 1) == 0) {
            this.latestAt = null;
        } else {
            this.latestAt = latestAt;
        }
    }
}
