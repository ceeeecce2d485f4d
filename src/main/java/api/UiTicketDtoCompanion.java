package api;

/**
 * Returns the shared UiTicketDtoSerializer.INSTANCE and holds no state of its own.
 */
public final class UiTicketDtoCompanion {
    public final Z5.a_2 serializer() {
        return UiTicketDtoSerializer.INSTANCE;
    }
}
