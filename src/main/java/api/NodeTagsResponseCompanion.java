/*
 * Returns the shared NodeTagsResponseSerializer.INSTANCE; no new serializer is created per call.
 */
package api;

public final class NodeTagsResponseCompanion {
    public final Z5.a_2 serializer() {
        return NodeTagsResponseSerializer.INSTANCE;
    }
}
