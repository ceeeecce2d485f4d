/*
 * Bundles two maps, tags and nodes, into one value with equality and hashing over both.
 */
package app.config;

import java.util.Map;

public final class NodeTagsResult {
    public final Object tags;
    public final Object nodes;

    /**
     * Both maps must be non-null, since equals and hashCode call methods on them directly. The
     * fields are typed Object, so readers must cast them back to Map.
     */
    public NodeTagsResult(Map map, Map map2) {
        this.tags = map;
        this.nodes = map2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NodeTagsResult)) {
            return false;
        }
        NodeTagsResult nodeTagsResult = (NodeTagsResult) obj;
        return this.tags.equals(nodeTagsResult.tags) && this.nodes.equals(nodeTagsResult.nodes);
    }

    @Override
    public final int hashCode() {
        return this.nodes.hashCode() + (this.tags.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "NodeTagsResult(tags=" + this.tags + ", nodes=" + this.nodes + ")";
    }
}
