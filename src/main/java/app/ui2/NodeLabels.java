package app.ui2;

import app.config.SingBoxNode;
import app.geo.UiState;

/** A node's name as the lists show it: its meta name, else its tag. */
public final class NodeLabels {
    private NodeLabels() {
    }

    public static final String displayName(UiState state, SingBoxNode node) {
        String name = node.meta != null ? node.meta.name : null;
        return name != null && !name.isEmpty() ? name : node.tag;
    }
}
