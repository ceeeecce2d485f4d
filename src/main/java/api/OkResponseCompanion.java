/*
 * Returns the shared OkResponseSerializer.INSTANCE; no new serializer is created per call.
 */
package api;

public final class OkResponseCompanion {
    public final Z5.a_2 serializer() {
        return OkResponseSerializer.INSTANCE;
    }
}
