package api;

/**
 * Returns the shared SubscriptionDtoSerializer.INSTANCE rather than building a serializer per
 * call.
 */
public final class SubscriptionDtoCompanion {
    public final Z5.a_2 serializer() {
        return SubscriptionDtoSerializer.INSTANCE;
    }
}
