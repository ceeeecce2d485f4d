package app.ui2;

import app.config.SingBoxNode;
import app.geo.NodeFlagSource;
import app.geo.UiState;

/**
 * A node's country for its flag: from the IP database when that is the chosen source and knows
 * the node's server, else from the node's name.
 */
public final class NodeInfo {
    private NodeInfo() {
    }

    public static final String countryCode(UiState state, SingBoxNode node) {
        if (state.nodeFlagSource == NodeFlagSource.IpDatabase && state.nodeIPCountry != null) {
            Object code = state.nodeIPCountry.get(node.server);
            if (code != null) {
                return (String) code;
            }
        }
        return node.meta != null ? node.meta.country : null;
    }
}
