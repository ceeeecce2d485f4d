package app.ui2;

import app.config.SingBoxNode;
import app.geo.UiState;

/** A node's country as the node cards flag it (NodeComposables.resolveDisplayName). */
public final class NodeLabels {
    private NodeLabels() {
    }

    public static final String displayName(UiState state, SingBoxNode node) {
        return NodeComposables.resolveDisplayName(state, node);
    }
}
