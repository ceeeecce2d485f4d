/*
 * Holds a required ticket and an optional expiresIn.
 */
package api;

@Z5.g_2
public final class UiTicketDto {
    public static final UiTicketDtoCompanion Companion = new UiTicketDtoCompanion();
    public final String ticket;
    public final Integer expiresIn;

    public UiTicketDto(int seenFlags, String ticket, Integer expiresIn) {
        // Without bit 1 the ticket is missing. d6.S_2.f gets the flags, mask 1 and the descriptor,
        // and if it returns, throw null raises NullPointerException, so no instance is built.
        if (1 != (seenFlags & 1)) {
            d6.S_2.f(seenFlags, 1, UiTicketDtoSerializer.INSTANCE.e());
            throw null;
        }
        this.ticket = ticket;
        if ((seenFlags & 2) == 0) {
            this.expiresIn = null;
        } else {
            this.expiresIn = expiresIn;
        }
    }

    /** The serializer under the name Kotlin callers use (UiTicketDto.serializer()). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<UiTicketDto> serializer() {
        return (kotlinx.serialization.KSerializer<UiTicketDto>) (kotlinx.serialization.KSerializer) Companion.serializer();
    }
}
