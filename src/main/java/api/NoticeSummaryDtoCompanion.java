/*
 * Returns the shared NoticeSummaryDtoSerializer.INSTANCE; no new serializer is created per call.
 */
package api;

public final class NoticeSummaryDtoCompanion {
    public final Z5.a_2 serializer() {
        return NoticeSummaryDtoSerializer.INSTANCE;
    }
}
