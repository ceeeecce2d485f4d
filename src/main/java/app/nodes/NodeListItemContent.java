package app.nodes;

/** ItemListContent2 under this name: a node row of the node list. */
public final class NodeListItemContent extends app.solar.ui.ItemListContent2 {
    public NodeListItemContent(java.util.List nodes, app.geo.UiState state, app.geo.ProxyViewModel viewModel, int kind) {
        super(nodes, state, viewModel, kind);
    }
}
