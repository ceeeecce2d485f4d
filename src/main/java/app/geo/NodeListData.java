/*
 * Immutable holder for a node list, an optional auto tag and a list of group tags, with value
 * equality over all three.
 */
package app.geo;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class NodeListData {
    public final List<app.config.SingBoxNode> nodes;
    public final String autoTag;
    public final List<String> groupTags;

    public NodeListData(List nodes, String autoTag, List groupTags) {
        this.nodes = nodes;
        this.autoTag = autoTag;
        this.groupTags = groupTags;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NodeListData)) return false;
        NodeListData that = (NodeListData) other;
        if (!this.nodes.equals(that.nodes)) return false;
        // autoTag may be null, and two nulls compare equal; nodes and groupTags must be non-null
        // because equals and hashCode call methods on them.
        if (!Intrinsics.areEqual(this.autoTag, that.autoTag)) return false;
        return this.groupTags.equals(that.groupTags);
    }

    public int hashCode() {
        int h = this.nodes.hashCode() * 31;
        int tagHash = this.autoTag == null ? 0 : this.autoTag.hashCode();
        // For example, a node hash of 2, a null autoTag and a tag-list hash of 5 give (2 * 31 + 0)
        // * 31 + 5 = 1927.
        return (h + tagHash) * 31 + this.groupTags.hashCode();
    }

    public String toString() {
        return "NodeListData(nodes=" + this.nodes + ", autoTag=" + this.autoTag + ", groupTags=" + this.groupTags + ")";
    }
}
